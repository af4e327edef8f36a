package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Object to store mapping data of Route Mapping Data from ChatConfig
 * which maps the agent group id to the rule id for the entire bank or
 * for a specific account type.
 */
class ChatAgentRouteData (

        @b_2("AgentGroup")
        val agentGroup: String,

        @b_2("BusinessRuleID")
        val businessRuleId: String
)
