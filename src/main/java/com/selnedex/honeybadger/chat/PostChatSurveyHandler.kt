/*
 * Stores the post-chat survey address on ChatManager from a response, or logs the error.
 */
package com.selnedex.honeybadger.chat

import android.util.Log
import com.selnedex.honeybadger.common.model.PostChatSurveyUrlResponse
import Ob.c_2

internal class PostChatSurveyHandler(private val chatManager: ChatManager) : (c_2<PostChatSurveyUrlResponse>) -> Unit {
    override fun invoke(it: c_2<PostChatSurveyUrlResponse>) {
        val data = it.a?.b
        if (data != null) {
            // Joined as url?queryString. For example, url s with query a=1 gives s?a=1, and a null
            // part becomes the text "null".
            chatManager.postChatSurveyUrl = "${data.url}?${data.queryString}"
        } else {
            // The previous postChatSurveyUrl is left unchanged on this path.
            Log.e("ChatManager", "Error getting post-chat survey")
            it.b?.let {
                it.message?.let { Log.e("ChatManager", it) }
            }
        }
    }
}
