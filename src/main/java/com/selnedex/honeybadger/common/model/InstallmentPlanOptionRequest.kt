/*
 * Gson request body asking for plan options on one transaction; the amount goes on the wire as a
 * Double.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class InstallmentPlanOptionRequest(
    @SerializedName(value = "AccountIndex")
    val accountIndex: Int,

    @SerializedName(value = "ReferenceNumber")
    val referenceNumber: String,

    @SerializedName(value = "TransactionAmount")
    val transactionAmount: Double
)
