/*
 * Gson-mapped offer of one installment plan choice; the money fields stay strings and become
 * BigDecimal only when the base payment is derived.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class InstallmentPlanOption(
    @SerializedName(value = "NumberOfPayments")
    val numberOfPayments: Int,

    @SerializedName(value = "OptionCode")
    val optionCode: String,

    @SerializedName(value = "PlanFeePercentage")
    val rate: String,

    @SerializedName(value = "Description")
    val description: String,

    @SerializedName(value = "PaymentAmount")
    val paymentAmount: String,

    @SerializedName(value = "TotalFee")
    val totalFee: String,

    @SerializedName(value = "TotalPlanCost")
    val totalPlanCost: String,

    @SerializedName(value = "MonthlyFee")
    val monthlyFee: String
) {
    /**
     * Subtracts the monthly fee from the payment amount, e.g. "105.00" minus "5.00" gives
     * "100.00"; a non-numeric string throws NumberFormatException.
     */
    fun getBasePayment() = paymentAmount.toBigDecimal().subtract(monthlyFee.toBigDecimal()).toString()
}
