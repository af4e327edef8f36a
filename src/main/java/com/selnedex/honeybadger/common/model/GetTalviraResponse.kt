package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The data defaults to an empty string when the field is absent from the response.
 */
data class GetTalviraResponse(
    @b_2("Data")
    val data: String = ""
) : BaseResponse()
