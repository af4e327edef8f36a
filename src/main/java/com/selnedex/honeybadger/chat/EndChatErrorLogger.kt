/*
 * Logs an error, plus b's message when non-null, for chat-ending results that carry b.
 */
package com.selnedex.honeybadger.chat

import android.util.Log
import Ob.c_2

object EndChatErrorLogger : (c_2<*>) -> Unit {
    override fun invoke(it: c_2<*>) {
        it.b?.let {
            Log.e("ChatManager", "Error ending the chat")
            it.message?.let { Log.e("ChatManager", it) }
        }
    }
}
