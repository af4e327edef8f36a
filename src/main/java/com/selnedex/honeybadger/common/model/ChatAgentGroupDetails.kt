package com.selnedex.honeybadger.common.model

/**
 * Object to represent the details of ChatAgentGroup.
 */
data class ChatAgentGroupDetails(

        val group: ChatAgentGroup,
        val metadata: ChatAgentGroupMetadata
)
