package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.HashMap

/**
 * Object to store Route Mapping Data from ChatConfig
 * which maps the agent group id to the rule id for the entire bank or
 * for a specific account type.
 */
class ChatRouteMappingData(
        @b_2("Default")
        val defaultAgentRouteData: ChatAgentRouteData,
        @b_2("ByAccounts")
        val accountMappingData: ChatAccountMappingData?,
        @b_2("ByScreens")
        val screenMapping: HashMap<String, ChatAgentRouteData>?
)
