package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
data class GetA2ATransferRestrictionsResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Data")
    val a2ATransferRestricted: Boolean
)
