/*
 * Applies the user agent from the first argument and returns it as a quoted JSON string.
 */
package page.bridge

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json

internal suspend fun Page2.setUserAgent(args: JsonArray): String {
    val userAgent = JsonElements.asPrimitive(args[0]).content
    // Calls the String overload, not this extension.
    setUserAgent(userAgent)
    return Json.encodeToString(String.serializer(), userAgent)
}
