/*
 * Loads and publishes scheduled payments for the manager. apply requests payment history for a
 * window around today. accept filters a history response paired with a list, sorts it with
 * SortingComparator(0) and sends it on scheduledPaymentsSubject. It mirrors the history path of
 * PaymentsSorter, but passes false to filterPayments and sends on its own subject.
 */
package app.payments;

import android.util.Pair;

import app.accounts.ui.DateFormats;
import io.reactivex.functions.Consumer;
import S9.MessageSender;
import perf.LoanRepository;

import com.selnedex.honeybadger.common.model.GetPaymentsResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.google.firebase.perf.metrics.Trace;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import io.reactivex.functions.Function;

public final class ScheduledPaymentsLoader implements Consumer, Function {
    public final PaymentsManager manager;

    public ScheduledPaymentsLoader(PaymentsManager paymentsManager) {
        this.manager = paymentsManager;
    }

    @Override
    public final void accept(Object obj) {
        Pair pair = (Pair) obj;
        PaymentsManager paymentsManager = this.manager;
        GetPaymentsResponse getPaymentsResponse = (GetPaymentsResponse) pair.first;
        List list = (List) pair.second;
        List<PaymentsItem> paymentHistory = getPaymentsResponse.getPaymentHistory();
        MessageSender messageSender = paymentsManager.scheduledPaymentsSubject;
        if (paymentHistory != null) {
            // A null filter result is replaced by an empty list and left unsorted; otherwise the
            // returned list is sorted in place.
            List filterPayments = PaymentsManager.filterPayments(paymentHistory, list,  false);
            Trace startTrace = LoanRepository.startTrace("Sort Scheduled Payments");
            if (filterPayments == null) {
                filterPayments = Collections.emptyList();
                startTrace.stop();
            } else {
                Collections.sort(filterPayments, new SortingComparator(0));
                startTrace.stop();
            }
            messageSender.send(filterPayments);
            return;
        }
        // A null history still sends an empty list, with no trace started.
        messageSender.send(Collections.emptyList());
    }

    @Override
    public final Object apply(Object obj) {
        // The Boolean input is not used; each call builds its window from the current time.
        Boolean bool = (Boolean) obj;
        PaymentsManager paymentsManager = this.manager;
        Calendar start = Calendar.getInstance();
        // The window runs from one month back to one year ahead, e.g. today 15 Mar gives 15 Feb
        // to 15 Mar next year.
        start.add(Calendar.MONTH, -1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        // Both ends are normalized and formatted with dashUsDateFormat. Calendar keeps the day
        // within the month, so a month back from 31 Mar starts on 28 Feb in a common year.
        Date startDate = start.getTime();
        String from;
        if (startDate == null) {
            from = null;
        } else {
            from = DateFormats.dashUsDateFormat.format(DateFormats.normalize(startDate));
        }
        Date endDate = end.getTime();
        String to = endDate != null ? DateFormats.dashUsDateFormat.format(DateFormats.normalize(endDate)) : null;
        return paymentsManager.apiService.getPaymentHistory(from, to);
    }
}
