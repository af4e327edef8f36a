package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The chat routing data is declared non-null, so a response without it is not represented as null
 * here.
 */
class GetChatAgentRouteMappingResponse (
    @field:b_2("Data")
    val chatRoutingData: ChatRoutingData
) : BaseResponse()
