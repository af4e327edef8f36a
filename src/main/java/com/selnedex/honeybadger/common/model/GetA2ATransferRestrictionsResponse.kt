package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * @suppress
 */
data class GetA2ATransferRestrictionsResponse(
    @b_2("Success")
    val success: Boolean,
    @b_2("Data")
    val a2ATransferRestricted: Boolean
)
