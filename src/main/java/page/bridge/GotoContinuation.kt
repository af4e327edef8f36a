/*
 * Navigates to the url in the first argument and awaits the outcome as text, taking optional
 * headers from the second argument and a timeout from the third.
 */
package page.bridge

import kotlinx.serialization.json.JsonArray

internal suspend fun Page2.goto(args: JsonArray): String {
    val url = JsonElements.asPrimitive(args[0]).content
    val headers = if (args.size > 1) HeaderParser.parseHeaders(JsonElements.asObject(args[1])) else emptyMap()
    val timeout = if (args.size > 2) {
        JsonElements.asLong(JsonElements.asPrimitive(args[2]))
    } else {
        // Used when fewer than three arguments are passed.
        30000L
    }
    return navigate(url, headers, timeout).await().toString()
}
