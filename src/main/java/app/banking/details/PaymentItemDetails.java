/*
 * Presents one payment-history item: account names and masked numbers for both sides, a status
 * label, a formatted date and a scheduling date. The constructor wraps the item's from and to
 * accounts in TransferAccount objects when they are present. Most getters branch on the history
 * type, 1, 2 or 3, and choose between those wrappers, the raw item fields and the payee, while
 * other history types give fallback text. The payment must be non-null, and getStatusText needs a
 * context.
 */
package app.banking.details;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PaymentItemDetails {
    public final PaymentsItem payment;
    /**
     * Null when the payment has no from account, yet history types 1 and 2 read it without a
     * check.
     */
    public TransferAccount fromAccountDetails;
    public final Context context;
    /**
     * Null when the payment has no to account; getCounterpartyName reads it for types 1 and 3.
     */
    public TransferAccount toAccountDetails;

    public PaymentItemDetails(PaymentsItem payment, Context context) {
        super();
        this.payment = payment;
        this.context = context;
        if (payment.getToAccount() != null) {
            toAccountDetails = new TransferAccount(payment.getToAccount(), TransferAccount.TransferDirection.TRANSFERTO, context);
        }

        if (payment.getFromAccount() != null) {
            fromAccountDetails = new TransferAccount(payment.getFromAccount(), TransferAccount.TransferDirection.TRANSFERFROM, context);
        }

    }

    /**
     * Finds the first payee entry whose payee id matches this payment's payee. If now is before
     * that entry's cutoff time, its earliest payment date is used, otherwise its next payment
     * date. With no match, or a null chosen date, the current time is returned. For example, a
     * match whose cutoff has already passed yields its next payment date.
     */
    public final Date getScheduledDate(List<PayeeDetails> details) {
        Date now = Calendar.getInstance().getTime();
        Iterator<PayeeDetails> iterator = details.iterator();
        Date paymentDate = null;
        while (iterator.hasNext()) {
            PayeeDetails payeeDetails = iterator.next();
            if (TextUtils.equals(payeeDetails.getPayee().getId(), PaymentItemDetails.this.payment.getPayee().getId())) {
                if (now.compareTo(payeeDetails.getCutoffTime()) < 0)
                    paymentDate = payeeDetails.getEarliestPaymentDate();
                else
                    paymentDate = payeeDetails.getNextPaymentDate();
                // Stops at the first match, so later entries for the same payee are ignored.
                break;
            }
        }
        return paymentDate != null ? paymentDate : now;
    }

    public final String getFromAccountName() {
        String value;
        // Types 1 and 2 use the TransferAccount wrapper and type 3 the raw from account. Other
        // types show string resource 2132019160, or "" without a context.
        switch (this.payment.getPaymentHistoryType()) {
            case 1:
            case 2:
                value = this.fromAccountDetails.getAccountName();
                break;
            case 3:
                value = this.payment.getFromAccount().getAccountName();
                break;
            default:
                value = this.context != null ? this.context.getString(2132019160) : "";
        }

        return value;
    }

    public final String getMaskedAccountNumber() {
        String value;
        switch (this.payment.getPaymentHistoryType()) {
            case 1:
            case 2:
                value = this.fromAccountDetails.getMaskedAccountNumber();
                break;
            case 3:
                // A null account number gives "" instead of being passed to the masker.
                value = this.payment.getFromAccount().getAccountNumber() != null ? AccountFilters.maskAccountNumber(this.payment.getFromAccount().getAccountNumber()) : "";
                break;
            default:
                value = "";
        }


        return value;
    }

    /**
     * Maps the status in two steps, status string to an index and index to a string resource, with
     * a separate table for each history type. Matching is exact and case-sensitive, and a null
     * status throws from the string switch. An unknown history type yields an empty string.
     */
    public final String getStatusText() {
        String value;
        int resource;
        switch (this.payment.getPaymentHistoryType()) {
            case 1:

                int outgoingStatusIndex;
                // Type 1 spells the cancelled state "Canceled". "Error" and "Rejected" get indices
                // 5 and 6 but land in the default branch with unknown statuses, so all of them
                // show resource 2132017798.
                switch (this.payment.getStatus()) {
                    case "UnFunded":
                        outgoingStatusIndex = 0;
                        break;
                    case "Canceled":
                        outgoingStatusIndex = 1;
                        break;
                    case "Posted":
                        outgoingStatusIndex = 2;
                        break;
                    case "Posting":
                        outgoingStatusIndex = 3;
                        break;
                    case "Processing":
                        outgoingStatusIndex = 4;
                        break;
                    case "Error":
                        outgoingStatusIndex = 5;
                        break;
                    case "Rejected":
                        outgoingStatusIndex = 6;
                        break;
                    default:
                        outgoingStatusIndex = -1;
                }

                switch (outgoingStatusIndex) {
                    case 0:
                        resource = 2132019137;
                        break;
                    case 1:
                        resource = 2132018796;
                        break;
                    case 2:
                        resource = 2132018797;
                        break;
                    case 3:
                        resource = 2132019135;
                        break;
                    case 4:
                        resource = 2132019136;
                        break;
                    default:
                        resource = 2132017798;
                }
                break;
            case 2:

                int incomingStatusIndex;
                // Types 2 and 3 spell it "Cancelled". Their cancelled and processed labels reuse
                // the same resources as type 1's Canceled and Posted, so changing one of those
                // resources changes all three tables.
                switch (this.payment.getStatus()) {
                    case "Cancelled":
                        incomingStatusIndex = 0;
                        break;
                    case "Processed":
                        incomingStatusIndex = 1;
                        break;
                    case "Failed":
                        incomingStatusIndex = 2;
                        break;
                    default:
                        incomingStatusIndex = -1;
                }

                switch (incomingStatusIndex) {
                    case 0:
                        resource = 2132018796;
                        break;
                    case 1:
                        resource = 2132018797;
                        break;
                    default:
                        // Any status other than Cancelled or Processed, including "Failed", shows
                        // 2132018798 here.
                        resource = 2132018798;
                }

                break;
            case 3:

                int externalStatusIndex;
                switch (payment.getStatus()) {
                    case "Cancelled":
                        externalStatusIndex = 0;
                        break;
                    case "Processed":
                        externalStatusIndex = 1;
                        break;
                    case "Returned":
                        externalStatusIndex = 2;
                        break;
                    case "Rejected":
                        externalStatusIndex = 3;
                        break;
                    default:
                        externalStatusIndex = -1;
                }

                switch (externalStatusIndex) {
                    case 0:
                        resource = 2132018796;
                        break;
                    case 1:
                        resource = 2132018797;
                        break;
                    case 2:
                        resource = 2132018799;
                        break;
                    default:
                        // Unrecognised external statuses share the type 1 default resource.
                        resource = 2132017798;
                }

                break;
            default:
                resource = -1;
        }

        if (resource == -1) {
            value = "";
        } else {
            value = this.context.getString(resource);
        }
        return value;
    }

    /**
     * Each history type formats a different date with shortMonthDate: type 1 the processing date,
     * 2 the payment date and 3 the scheduled date. A null date gives null rather than an empty
     * string, while other types give "".
     */
    public final String getDateText() {
        String value;
        switch (this.payment.getPaymentHistoryType()) {
            case 1:

                Date processingDate = this.payment.getProcessingDate();
                if (processingDate == null) {
                    SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
                    value = null;
                } else {
                    value = DateFormats.shortMonthDate.format(processingDate);
                }
                break;
            case 2:

                Date paymentDate = this.payment.getPaymentDate();
                if (paymentDate == null) {
                    SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
                    value = null;
                } else {
                    value = DateFormats.shortMonthDate.format(paymentDate);
                }
                break;
            case 3:

                Date dateScheduled = this.payment.getDateScheduled();
                if (dateScheduled == null) {
                    SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
                    value = null;
                } else {
                    value = DateFormats.shortMonthDate.format(dateScheduled);
                }
                break;
            default:
                value = "";
        }

        return value;
    }

    /**
     * Types 1 and 3 name the destination account through the wrapper, and type 2 names the payee.
     * Other types use the same fallback as getFromAccountName.
     */
    public final String getCounterpartyName() {
        String value;
        switch (this.payment.getPaymentHistoryType()) {
            case 1:
                value = this.toAccountDetails.getAccountName();
                break;
            case 2:
                value = this.payment.getPayee().getName();
                break;
            case 3:
                value = this.toAccountDetails.getAccountName();
                break;
            default:
                value = this.context != null ? this.context.getString(2132019160) : "";
        }


        return value;
    }

}
