/*
 * Returns the page's progress converted to an Int as decimal text.
 */
package page.bridge

internal suspend fun Page2.progress(): String {
    return getProgress().toInt().toString()
}
