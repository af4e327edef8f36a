/*
 * Maps the response's "Data" field onto chat routing data.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class GetChatAgentRouteMappingResponse (
    @field:SerializedName("Data")
    val chatRoutingData: ChatRoutingData
) : BaseResponse()
