package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * transactionAmount is a Double here while amounts elsewhere are strings.
 */
data class InstallmentPlanOptionRequest(
    @b_2(value = "AccountIndex")
    val accountIndex: Int,

    @b_2(value = "ReferenceNumber")
    val referenceNumber: String,

    @b_2(value = "TransactionAmount")
    val transactionAmount: Double
)
