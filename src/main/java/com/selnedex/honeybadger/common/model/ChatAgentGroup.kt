package com.selnedex.honeybadger.common.model

/**
 * Object to store chat Agent Group data.
 */
class ChatAgentGroup (

        val siteId: String,
        val businessUnitId: String,
        val agentGroupId: String
)
