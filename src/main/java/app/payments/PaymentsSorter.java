/*
 * Consumes payment responses and publishes sorted lists on the manager. Mode 0 takes a payment
 * history response paired with a list and sends the filtered history, newest first. Other modes
 * take an ebill response and send only unpaid zenreNex. Each sort runs inside a performance trace
 * that is stopped before the result is sent, and failure or missing data sends an empty list
 * rather than nothing.
 */
package app.payments;

import android.util.Pair;

import comparators.EbillComparator;
import io.reactivex.functions.Consumer;
import S9.MessageSender;
import perf.LoanRepository;

import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.EbillResponse;
import com.selnedex.honeybadger.common.model.GetPaymentsResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentsSorter implements Consumer {
    public final int mode;
    public final PaymentsManager manager;

    public PaymentsSorter(PaymentsManager paymentsManager, int mode) {
        this.mode = mode;
        this.manager = paymentsManager;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.mode) {
            // Every mode but 0 handles the ebill response and returns; mode 0 breaks to the
            // history code below.
            default :
                EbillResponse ebillResponse = (EbillResponse) obj;
                PaymentsManager paymentsManager = this.manager;
                BillPayResult result = ebillResponse.getResult();
                MessageSender messageSender = paymentsManager.zenrenexSubject;
                // A null or failed result sends an empty list instead of skipping the send.
                if(result != null && result.getSuccess()) {
                    List<Ebill> billList = ebillResponse.getBillList();
                    Trace startTrace = LoanRepository.startTrace("Sort and Filter zenreNex");
                    List bills;
                    if(billList == null) {
                        bills = Collections.emptyList();
                        startTrace.stop();
                    } else {
                        ArrayList unpaidBills = new ArrayList();
                        for(Ebill ebill : billList) {
                            // Only zenreNex whose status is exactly "Unpaid" are kept; the match is
                            // case-sensitive and null-safe.
                            if("Unpaid".equals(ebill.getStatus())) {
                                unpaidBills.add(ebill);
                            }
                        }
                        // The unpaid bills are sorted in place with EbillComparator(1) before
                        // being sent.
                        Collections.sort(unpaidBills, new EbillComparator(1));
                        startTrace.stop();
                        bills = unpaidBills;
                    }
                    messageSender.send(bills);
                } else {
                    messageSender.send(Collections.emptyList());
                }
                return;
            case 0:
                break;
        }
        Pair pair = (Pair) obj;
        PaymentsManager paymentsManager = this.manager;
        // pair.first must be non-null. pair.second goes to filterPayments with true, while
        // ScheduledPaymentsLoader passes false for the same call.
        GetPaymentsResponse getPaymentsResponse = (GetPaymentsResponse) pair.first;
        List list = (List) pair.second;
        List<PaymentsItem> paymentHistory = getPaymentsResponse.getPaymentHistory();
        MessageSender messageSender = paymentsManager.paymentHistorySubject;
        if(paymentHistory != null) {
            List filterPayments = PaymentsManager.filterPayments(paymentHistory, list,  true);
            Trace startTrace = LoanRepository.startTrace("Sort Historical Payments");
            if(filterPayments == null) {
                filterPayments = Collections.emptyList();
                startTrace.stop();
            } else {
                // PaymentDateComparator(0) orders by processing or payment date, newest first,
                // with undated items leading.
                Collections.sort(filterPayments, new PaymentDateComparator(0));
                startTrace.stop();
            }
            messageSender.send(filterPayments);
            return;
        }
        // A null history sends an empty list and starts no trace.
        messageSender.send(Collections.emptyList());
    }
}
