package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Amounts stay as strings; only percentPaid and numberOfPayments are numeric. Names in SerializedName are the
 * wire keys, so renaming a property is safe but changing a key is not.
 */
data class InstallmentPlan(
    @SerializedName("Name")
    val name: String,

    @SerializedName("NumberOfPayments")
    val numberOfPayments: Int,

    @SerializedName("PaymentAmount")
    val paymentAmount: String?,

    @SerializedName("MonthlyFee")
    val monthlyFee: String?,

    @SerializedName("OriginalTransactionAmount")
    val originalTransactionAmount: String,

    @SerializedName("RemainingTransactionAmount")
    val outstandingTransactionAmount: String?,

    @SerializedName("PercentagePaid")
    val percentPaid: Int,

    @SerializedName("FirstPaymentDueDate")
    val firstPaymentDueDate: Date?,

    @SerializedName("FinalPaymentDueDate")
    val finalPaymentDueDate: Date?,

    @SerializedName("FinalPaymentMadeDate")
    val finalPaymentDateMade: Date?,

    @SerializedName("TransactionReferenceNumber")
    val transactionReferenceNumber: String?,

    @SerializedName("Status")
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
