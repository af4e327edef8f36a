package app.chat

import app.base.AccountsFactory
import com.selnedex.honeybadger.chat.ChatHubFragment

/**
 * Base for actions that work with an attached [ChatHubFragment].
 */
abstract class ChatHubAction : AccountsFactory(1) {
    /**
     * Each action holds one fragment, and attaching again replaces the earlier one.
     */
    abstract fun attachTo(fragment: ChatHubFragment)
}
