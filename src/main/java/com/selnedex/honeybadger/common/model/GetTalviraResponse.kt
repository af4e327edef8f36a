/*
 * Maps "Data" to a string that is empty unless set.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class GetTalviraResponse(
    @SerializedName("Data")
    val data: String = ""
) : BaseResponse()
