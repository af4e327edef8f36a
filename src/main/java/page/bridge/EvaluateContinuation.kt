/*
 * Runs the script text from the first argument and suspends until its result is ready.
 */
package page.bridge

import kotlinx.serialization.json.JsonArray

internal suspend fun Page2.evaluate(args: JsonArray): Any? {
    val script = JsonElements.asPrimitive(args[0]).content
    return evaluateScript(script).await()
}
