/*
 * Timer tick that counts the connection countdown down by one second and publishes the next
 * connection state.
 */
package app.chat

import config.CacheConfig
import com.selnedex.honeybadger.chat.ChatManager
import java.util.TimerTask

/**
 * Decrements the chat reconnection countdown and updates state.
 */
class CountdownTask(
    val chatManager: ChatManager,
    val listener: ChatManager.ConnectionState
) : TimerTask() {
    override fun run() {
        // Count down from the current state's seconds, or start from the default when unknown.
        val remainingSeconds = chatManager.connectionState.value
            ?.let { state ->
                state.seconds()
                    ?.let {
                        // For example, seconds 3 gives 2, which leads to setSeconds(2) and
                        // RECOVERING, while seconds 1 gives 0, which leads to DISCONNECTED. A null
                        // state or null seconds uses the default, which is not decremented.
                        it.toInt() - 1
                    }
            }
            ?: ChatManager.DEFAULT_REMAINING_SECONDS
        CacheConfig.logValue(remainingSeconds, "Seconds remaining: ", "ChatManager")
        chatManager
            .connectionState
            .onNext(
                if (remainingSeconds > 0) {
                    val seconds = remainingSeconds
                    listener.setSeconds(
                        seconds
                    )
                    // Only a positive remainder keeps the countdown going, and zero or below ends
                    // it.
                    ChatManager.ConnectionState.RECOVERING
                } else {
                    ChatManager.ConnectionState.DISCONNECTED
                }
            )
    }
}
