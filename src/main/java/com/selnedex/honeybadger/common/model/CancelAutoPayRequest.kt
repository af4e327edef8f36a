package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Request for cancel AutoPay program.
 */
data class CancelAutoPayRequest(

        @SerializedName("ToAccountIndex")
        val toAccountIndex: Int
)
