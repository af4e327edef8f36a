package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Object to represent metadata of ChatAgentGroup.
 */
data class ChatAgentGroupMetadata(

        @b_2("Name")
        val agentGroupName: String,
        @b_2("Hours")
        val hours: String,
        @b_2("UnavailableMessage")
        val unavailableMessage: String,
        @b_2("QueueMessagingSpecID")
        val queueMessagingSpecId: String
)
