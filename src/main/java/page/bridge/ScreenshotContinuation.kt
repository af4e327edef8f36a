/*
 * Captures a screenshot at the x and y from the first two arguments with the scale from the third,
 * and returns the result as JSON text.
 */
package page.bridge

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json

internal suspend fun Page2.screenshot(args: JsonArray): String {
    // If x or y can't be read as an Int, 0 is used.
    val x = JsonElements.asIntOrNull(JsonElements.asPrimitive(args[0])) ?: 0
    val y = JsonElements.asIntOrNull(JsonElements.asPrimitive(args[1])) ?: 0
    val scaleArg = JsonElements.asPrimitive(args[2])
    val scale = scaleArg.content.toDoubleOrNull()

    // A non-numeric scale also discards x and y, so args [10, 20, "auto"] capture at 0, 0 with
    // scale 0.8.
    val result = if (scale != null) {
        captureScreenshot(x, y, scale)
    } else {
        captureScreenshot(0, 0, 0.8)
    }

    // A null result becomes the JSON literal null, otherwise a quoted string.
    return Json.encodeToString(String.serializer().nullable, result)
}
