package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response with the agent messages for a chat.
 */
data class ChatMessagesResponse(

        @b_2("messages")
        val messages: List<NuanceMessage>
)
