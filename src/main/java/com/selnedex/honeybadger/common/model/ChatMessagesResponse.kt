package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Response with the agent messages for a chat.
 */
data class ChatMessagesResponse(

        @SerializedName("messages")
        val messages: List<NuanceMessage>
)
