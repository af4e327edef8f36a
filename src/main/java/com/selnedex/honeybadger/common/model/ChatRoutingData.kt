/*
 * Carries chat routing configuration read by Gson, with each property bound to a JSON key through
 * SerializedName.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * All four properties are nullable; agentGroupData nests three string-keyed map levels before
 * reaching ChatAgentGroupMetadata.
 */
data class ChatRoutingData(
    @SerializedName("Routing")
    val chatRouteMappingData: ChatRouteMappingData?,
    @SerializedName("AgentGroups")
    val agentGroupData: HashMap<String, HashMap<String, HashMap<String, ChatAgentGroupMetadata>>>?,
    @SerializedName("ScreenGroups")
    val screenGroups: HashMap<String, List<String>>?,
    @SerializedName("HostAccountGroups")
    val hostAccountGroups: HashMap<String, List<String>>?

)
