/*
 * Supplies the job value that ObservedContent passes along with its channel.
 */
package app.http.observe

interface ValueSource {
    val job: Any?
}
