package page.bridge

import kotlinx.serialization.json.JsonArray

/**
 * Executes an HTTP request described by the first argument.
 * Args: [requestConfigJson] where config = { url, method, headers, data, followRedirects }
 * Returns the response JSON as a string, or null when the url is missing or the request fails.
 */
internal suspend fun Page2.request(args: JsonArray): String? {
    val config = JsonElements.asObject(args[0])
    // A config without a url yields null without attempting a request.
    val url = config["url"]?.let { JsonElements.asPrimitive(it).content } ?: return null
    val method = config["method"]?.let { JsonElements.asPrimitive(it).content } ?: "GET"
    // Missing method defaults to GET, and missing followRedirects to true.
    val headers = HeaderParser.parseHeaders(config["headers"]?.let { JsonElements.asObject(it) })
    val data = config["data"]?.let { JsonElements.asPrimitive(it).content }
    val followRedirects = config["followRedirects"]?.let {
        JsonElements.asBoolean(JsonElements.asPrimitive(it))
    } ?: true

    // Any failure while performing the request or reading its JSON is reported as null, not
    // thrown.
    return try {
        val response = performRequest(method, url, data, headers, followRedirects, null)
        response.json().toString()
    } catch (e: Exception) {
        null
    }
}
