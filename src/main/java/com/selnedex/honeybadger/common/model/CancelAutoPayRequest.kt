package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request for cancel AutoPay program.
 */
data class CancelAutoPayRequest(

        @b_2("ToAccountIndex")
        val toAccountIndex: Int
)
