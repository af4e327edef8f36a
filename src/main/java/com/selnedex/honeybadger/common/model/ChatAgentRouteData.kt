package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Object to store mapping data of Route Mapping Data from ChatConfig
 * which maps the agent group id to the rule id for the entire bank or
 * for a specific account type.
 */
class ChatAgentRouteData (

        @SerializedName("AgentGroup")
        val agentGroup: String,

        @SerializedName("BusinessRuleID")
        val businessRuleId: String
)
