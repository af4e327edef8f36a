package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Object to store AutoPays
 */
class AutoPay (

        @b_2("ToAccountIndex")
        val toAccountIndex: Int,
        @b_2("FromInternalAccountIndex")
        val fromAccountIndex: Int?,
        @b_2("FromExternalAccount")
        val externalAccount: ExternalUserAccount?,
        @b_2("PaymentAmountType")
        val amountType: String,
        @b_2("FixedPaymentAmount")
        val fixedAmount: Double?,
        @b_2("DeleteNotAllowed")
        val deleteNotAllowed: Boolean,
        @b_2("PaymentDueDate")
        val autoPayNextPaymentDate: Date
)
