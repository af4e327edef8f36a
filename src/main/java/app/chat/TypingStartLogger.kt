/*
 * Callback that casts its argument to Outcome and logs the error message only when one is present.
 * Successes produce no output.
 */
package app.chat

import android.util.Log
import app.results.Outcome
import kotlin.jvm.internal.Lambda

/**
 * Logs an error from marking the user as typing.
 */
class TypingStartLogger : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        val outcome = p as Outcome
        outcome
            .error
            ?.let {
                Log.d("ChatManager", "Error setting user is typing: " + it.message)
            }
    }

    companion object {
        /**
         * A single shared instance, since the logger holds no state.
         */
        val instance = TypingStartLogger()
    }
}
