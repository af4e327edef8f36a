package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Amounts stay as strings; only percentPaid and numberOfPayments are numeric. Names in b_2 are the
 * wire keys, so renaming a property is safe but changing a key is not.
 */
data class InstallmentPlan(
    @b_2("Name")
    val name: String,

    @b_2("NumberOfPayments")
    val numberOfPayments: Int,

    @b_2("PaymentAmount")
    val paymentAmount: String?,

    @b_2("MonthlyFee")
    val monthlyFee: String?,

    @b_2("OriginalTransactionAmount")
    val originalTransactionAmount: String,

    @b_2("RemainingTransactionAmount")
    val outstandingTransactionAmount: String?,

    @b_2("PercentagePaid")
    val percentPaid: Int,

    @b_2("FirstPaymentDueDate")
    val firstPaymentDueDate: Date?,

    @b_2("FinalPaymentDueDate")
    val finalPaymentDueDate: Date?,

    @b_2("FinalPaymentMadeDate")
    val finalPaymentDateMade: Date?,

    @b_2("TransactionReferenceNumber")
    val transactionReferenceNumber: String?,

    @b_2("Status")
    val status: String
) {
    /**
     * Matching is exact and case-sensitive, so "active" would count as inactive.
     */
    companion object {
        const val activeStatus = "ACTIVE"
        const val pendingStatus = "PENDING"
        /**
         * completedStatus is never checked; closed plans fall to the else branch.
         */
        const val completedStatus = "CLOSED"
    }

    // Pending plans count as active; closed or unknown statuses do not.
    fun isPlanActive() =
        when (status) {
            activeStatus -> true
            pendingStatus -> true
            else -> false
        }
}
