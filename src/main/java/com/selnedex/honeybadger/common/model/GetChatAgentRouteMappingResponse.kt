package com.selnedex.honeybadger.common.model

import X7.b_2

/**
 * The chat routing data is declared non-null, so a response without it is not represented as null
 * here.
 */
class GetChatAgentRouteMappingResponse (
    @field:b_2("Data")
    val chatRoutingData: ChatRoutingData
) : BaseResponse()
