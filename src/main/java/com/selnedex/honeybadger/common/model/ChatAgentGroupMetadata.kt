package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Object to represent metadata of ChatAgentGroup.
 */
data class ChatAgentGroupMetadata(

        @SerializedName("Name")
        val agentGroupName: String,
        @SerializedName("Hours")
        val hours: String,
        @SerializedName("UnavailableMessage")
        val unavailableMessage: String,
        @SerializedName("QueueMessagingSpecID")
        val queueMessagingSpecId: String
)
