/*
 * Logs remote config fetch failures at error level under the SessionConfigFetcher tag.
 */
package app.sessions.config

import android.util.Log

class RemoteConfigErrorLogger {

    suspend operator fun invoke(message: String) {
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: $message")
    }
}
