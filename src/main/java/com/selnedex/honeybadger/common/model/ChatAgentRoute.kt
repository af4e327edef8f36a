package com.selnedex.honeybadger.common.model

/**
 * Object to store Chat Agent Route for an account type.
 */
class ChatAgentRoute(

        val businessRuleId: String,
        val details: ChatAgentGroupDetails
)
