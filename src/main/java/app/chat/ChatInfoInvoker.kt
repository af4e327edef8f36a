/*
 * Casts the argument to ChatDataResponse, copies its data map and adds platform, app version and
 * OS release keys, then passes the result to the chat manager.
 */
package app.chat

import android.os.Build
import com.selnedex.honeybadger.chat.ChatManager
import com.selnedex.honeybadger.common.model.ChatDataResponse
import kotlin.jvm.internal.Lambda

/**
 * Sets chat info from a retrieved chat data response, adding platform and version details.
 */
class ChatInfoInvoker(val chatManager: ChatManager) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        val response = p as ChatDataResponse
        val chatInfo = response.data
            ?.let { it.toMutableMap() }
            ?.let { base ->
                val platformInfo = mapOf(
                    "Platform" to "Android",
                    "App_Version" to "3.62",
                    "OS_Version" to Build.VERSION.RELEASE
                )
                // With map plus, the added entries replace any keys of the same name from the
                // response.
                base + platformInfo
            }
        // When the response data is null, setChatInfo is never called.
        chatInfo?.let {
            chatManager.setChatInfo(it)
        }
    }
}
