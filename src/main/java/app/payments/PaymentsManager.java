/*
 * Static helpers prepare payment lists and sort payees. Payment lists get full account objects
 * swapped in and are split into upcoming and history views per payment type. Each helper is timed
 * by a named performance trace that is stopped on every return. Instance state is a set of public
 * trigger fields and result streams that callers assign. dispatchRequest maps an event code to one
 * trigger and requires that trigger to be set.
 */
package app.payments;

import android.util.SparseArray;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tracing.PerformanceTracer;
import utils.AccountUtils;

/**
 * Holds the payment data streams and the triggers that request them.
 */
public final class PaymentsManager {

    /**
     * Value sent on refreshFlag for event 7.
     */
    private static final int REFRESH_ALL          = -45;

    public OLBAPIService apiService;

    // Flags
    public ra.b_2 fetchPayeesFlag;
    public ra.b_2 fetchScheduledFlag;
    public ra.b_2 fetchHistoryFlag;
    public ra.b_2 fetchZenrenexFlag;
    public ra.b_2 refreshFlag;
    public ra.b_2 submitFlag;
    public ra.b_2 cancelFlag;

    // Subjects
    public ra.c_2<List<PayeeDetails>> payeesSubject;
    public ra.c_2<List<Ebill>> zenrenexSubject;
    public ra.c_2<List<PaymentsItem>> scheduledPaymentsSubject;
    public ra.c_2<List<PaymentsItem>> paymentHistorySubject;
    public ra.c_2<PayeeListResponse> payeeListSubject;
    public ra.c_2<SubmitPaymentResponse> submitPaymentSubject;
    public ra.c_2<CancelPaymentResponse> cancelPaymentSubject;
    public ra.c_2<ModifyPaymentResponse> modifyPaymentSubject;

    public PaymentsManager() {
        throw null;
    }

    public PaymentsManager(int marker) {}

    /**
     * Replaces each payment's from/to account with the matching entry of {@code accounts} (by
     * account index) and keeps only the payments that belong to the history list when
     * {@code history} is set, or to the upcoming list otherwise.
     */
    public static List filterAndPreparePayments(List payments, List accounts, boolean history) {
        // The trace is stopped on both return paths, so any new early return must stop it too.
        Trace trace = PerformanceTracer.startTrace("Filter and Prepare Payments");
        if (payments == null) {
            // A null payment list yields an immutable empty list; accounts is not checked and must
            // be non-null.
            List empty = Collections.emptyList();
            trace.stop();
            return empty;
        }
        // Builds an index-to-account lookup. Each account index is unboxed into put, so it must be
        // non-null, and with duplicate indexes the later account wins.
        SparseArray accountsByIndex = new SparseArray<>(accounts.size());
        for (Account account : (List<Account>) accounts) {
            accountsByIndex.put(account.getAccountIndex(), account);
        }
        ArrayList result = new ArrayList<>();
        for (PaymentsItem item : (List<PaymentsItem>) payments) {
            // Payments are changed in place: a from or to account whose index matches gets the
            // full account from the list, while an unmatched or index-less one is left as it was.
            if (item.getFromAccount() != null) {
                Account fromAccount = item.getFromAccount();
                if (fromAccount.getAccountIndex() != null) {
                    Account account = (Account) accountsByIndex.get(fromAccount.getAccountIndex().intValue());
                    if (account != null) {
                        item.setFromAccount(account);
                    }
                }
            }
            if (item.getToAccount() != null) {
                Account toAccount = item.getToAccount();
                if (toAccount.getAccountIndex() != null) {
                    Account account = (Account) accountsByIndex.get(toAccount.getAccountIndex().intValue());
                    if (account != null) {
                        item.setToAccount(account);
                    }
                }
            }
            // Type 1 keeps only eligible targets whose id is numeric and above 0; a non-numeric id
            // throws NumberFormatException. Status is compared ignoring case. Example: status
            // "pending", id "12", history false is kept; the same item with history true is
            // dropped.
            int historyType = item.getPaymentHistoryType();
            if (historyType == 1) {
                if (AccountUtils.isEligibleTarget(item.getToAccount())) {
                    if ("Pending".equalsIgnoreCase(item.getStatus()) && !history) {
                        if (item.getId() != null && Integer.parseInt(item.getId()) > 0) {
                            result.add(item);
                        }
                    } else if (!"Pending".equalsIgnoreCase(item.getStatus()) && history && item.getId() != null
                            && Integer.parseInt(item.getId()) > 0) {
                        result.add(item);
                    }
                }
            } else if (historyType == 2) {
                // Types 2 and 3 compare status exactly, so "pending" matches nothing here, and a
                // null status throws. Type 2 example: "InProcess" counts as upcoming and "Failed"
                // as history.
                String status = item.getStatus();
                if (!history) {
                    if (status.equals("Pending") || status.equals("InProcess")) {
                        result.add(item);
                    }
                } else {
                    switch (status) {
                        case "Cancelled":
                        case "Processed":
                        case "Failed":
                            result.add(item);
                            break;
                        default:
                            break;
                    }
                }
            } else if (historyType == 3) {
                // Type 3 upcoming statuses are Pending and Future; its history statuses are
                // Cancelled, Rejected, Returned and Processed. Any payment type other than 1, 2 or
                // 3 is dropped.
                String status = item.getStatus();
                if (!history) {
                    if (status.equals("Pending") || status.equals("Future")) {
                        result.add(item);
                    }
                } else {
                    switch (status) {
                        case "Cancelled":
                        case "Rejected":
                        case "Returned":
                        case "Processed":
                            result.add(item);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        trace.stop();
        return result;
    }

    /** Same as {@link #filterAndPreparePayments}, under the name the payment list loaders call. */
    public static List filterPayments(List payments, List accounts, boolean history) {
        return filterAndPreparePayments(payments, accounts, history);
    }

    /**
     * Sorts the given list in place with PayeeNameComparator(0) and returns that same list, so the
     * caller's list must be mutable; null gives an immutable empty list.
     */
    public static List sortPayees(List payees) {
        Trace trace = PerformanceTracer.startTrace("Sort Payees");
        if (payees == null) {
            List empty = Collections.emptyList();
            trace.stop();
            return empty;
        }
        Collections.sort(payees, new PayeeNameComparator(0));
        trace.stop();
        return payees;
    }

    /**
     * Codes 1 to 6 send true on one trigger, 7 sends REFRESH_ALL on refreshFlag, and anything else
     * does nothing. The trigger for the code must have been assigned first.
     */
    public final void dispatchRequest(int eventType) {
        switch (eventType) {
            case 1:
                fetchPayeesFlag.d(true);
                break;
            case 2:
                fetchZenrenexFlag.d(true);
                break;
            case 3:
                fetchScheduledFlag.d(true);
                break;
            case 4:
                fetchHistoryFlag.d(true);
                break;
            case 5:
                submitFlag.d(true);
                break;
            case 6:
                cancelFlag.d(true);
                break;
            case 7:
                refreshFlag.d(REFRESH_ALL);
                break;
            default:
                break;
        }
    }
}
