package com.selnedex.honeybadger.common.model

/**
 * Object to store a chat agent availability object.
 */
data class ChatAgentAvailability(

        val availability: Boolean,
        val inHOP: Boolean
)
