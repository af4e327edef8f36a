package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.HashMap

/**
 * Object to store Account Type Mapping Data inside ChatRouteMappingData.
 */
class ChatAccountMappingData(

        @b_2("Mapping")
        val accountTypeMapping: HashMap<String, ChatAgentRouteData>,

        @b_2("ScreenGroups")
        val screenGroups: List<String>
)
