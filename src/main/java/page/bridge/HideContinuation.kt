/*
 * Reads an optional flag from the first argument and passes it to hideElement.
 */
package page.bridge

import kotlinx.serialization.json.JsonArray

internal suspend fun Page2.hide(args: JsonArray) {
    val show = args.firstOrNull()?.let {
        val content = JsonElements.asPrimitive(it).content
        // Case is ignored, so "TRUE" counts as true, and any other text, such as "1", also gives
        // true, as does a missing argument.
        when {
            content.equals("true", ignoreCase = true) -> true
            content.equals("false", ignoreCase = true) -> false
            else -> true
        }
    } ?: true
    hideElement(show)
}
