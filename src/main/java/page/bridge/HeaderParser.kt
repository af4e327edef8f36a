package page.bridge

import kotlinx.serialization.json.JsonObject

/** Reads the headers a bridge command passes as a JSON object. */
internal object HeaderParser {

    /** Each member's name with its text value, in order; no object gives no headers. */
    fun parseHeaders(headers: JsonObject?): Map<String, String> {
        if (headers == null) return emptyMap()
        val result = LinkedHashMap<String, String>()
        for ((name, value) in headers) {
            result[name] = JsonElements.asPrimitive(value).content
        }
        return result
    }
}
