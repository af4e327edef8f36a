/*
 * Returns the current url as JSON text, or the literal null when there is none.
 */
package page.bridge

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal suspend fun Page2.url(): String {
    return Json.encodeToString(String.serializer().nullable, currentUrl())
}
