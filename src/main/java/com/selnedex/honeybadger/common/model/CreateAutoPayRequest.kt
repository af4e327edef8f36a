/*
 * Gson request body for an autopay setup, with fields written under their SerializedName keys.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Both source fields and fixedAmount are nullable; toAccountIndex and amountType are not.
 */
data class CreateAutoPayRequest(
    @SerializedName("ToAccountIndex")
    val toAccountIndex: Int,
    @SerializedName("FromInternalAccountIndex")
    val fromAccountIndex: Int?,
    @SerializedName("FromExternalAccountId")
    val fromExternalAccountId: String?,
    @SerializedName("PaymentAmountType")
    val amountType: String,
    @SerializedName("FixedPaymentAmount")
    val fixedAmount: Double?
)
