package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Object to store Account Type Mapping Data inside ChatRouteMappingData.
 */
class ChatAccountMappingData(

        @SerializedName("Mapping")
        val accountTypeMapping: HashMap<String, ChatAgentRouteData>,

        @SerializedName("ScreenGroups")
        val screenGroups: List<String>
)
