package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

data class InstallmentPlanOption(
    @b_2(value = "NumberOfPayments")
    val numberOfPayments: Int,

    @b_2(value = "OptionCode")
    val optionCode: String,

    @b_2(value = "PlanFeePercentage")
    val rate: String,

    @b_2(value = "Description")
    val description: String,

    @b_2(value = "PaymentAmount")
    val paymentAmount: String,

    @b_2(value = "TotalFee")
    val totalFee: String,

    @b_2(value = "TotalPlanCost")
    val totalPlanCost: String,

    @b_2(value = "MonthlyFee")
    val monthlyFee: String
) {
    /**
     * Both strings must parse as decimals or this throws NumberFormatException. Example: "105.50"
     * minus "5.50" gives "100.00", keeping two decimal places.
     */
    fun getBasePayment() = paymentAmount.toBigDecimal().subtract(monthlyFee.toBigDecimal()).toString()
}
