package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Object to store AutoPays
 */
class AutoPay (

        @SerializedName("ToAccountIndex")
        val toAccountIndex: Int,
        @SerializedName("FromInternalAccountIndex")
        val fromAccountIndex: Int?,
        @SerializedName("FromExternalAccount")
        val externalAccount: ExternalUserAccount?,
        @SerializedName("PaymentAmountType")
        val amountType: String,
        @SerializedName("FixedPaymentAmount")
        val fixedAmount: Double?,
        @SerializedName("DeleteNotAllowed")
        val deleteNotAllowed: Boolean,
        @SerializedName("PaymentDueDate")
        val autoPayNextPaymentDate: Date
)
