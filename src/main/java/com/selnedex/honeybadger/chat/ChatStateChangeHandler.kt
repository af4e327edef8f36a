/*
 * Calls updateButtons for each chat state, ignoring the state value itself.
 */
package com.selnedex.honeybadger.chat

class ChatStateChangeHandler(private val fragment: ChatWindowFragment) : (ChatManager.ChatState) -> Unit {
    override fun invoke(state: ChatManager.ChatState) {
        fragment.updateButtons()
    }
}
