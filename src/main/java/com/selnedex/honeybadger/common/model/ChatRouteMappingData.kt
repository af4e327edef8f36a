package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Object to store Route Mapping Data from ChatConfig
 * which maps the agent group id to the rule id for the entire bank or
 * for a specific account type.
 */
class ChatRouteMappingData(
        @SerializedName("Default")
        val defaultAgentRouteData: ChatAgentRouteData,
        @SerializedName("ByAccounts")
        val accountMappingData: ChatAccountMappingData?,
        @SerializedName("ByScreens")
        val screenMapping: HashMap<String, ChatAgentRouteData>?
)
