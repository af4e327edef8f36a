package dates;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.PayeeDetails;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The earliest date an e-bill can be paid: the schedule entry of the bill's payee gives it, its
 * earliest payment date before the payee's cutoff and its next payment date at or after it (as
 * app.banking.details.PaymentItemDetails reads the schedule for a scheduled payment). Without a
 * matching entry, today.
 */
public final class DueDateCalculator {
    public Ebill ebill;

    public final Date earliestPaymentDate(List<PayeeDetails> schedule) {
        Date now = Calendar.getInstance().getTime();
        if (ebill != null && ebill.getPayee() != null && schedule != null) {
            for (PayeeDetails details : schedule) {
                if (details.getPayee() != null && TextUtils.equals(details.getPayee().getId(), ebill.getPayee().getId())) {
                    Date date = now.compareTo(details.getCutoffTime()) < 0 ? details.getEarliestPaymentDate() : details.getNextPaymentDate();
                    return date != null ? date : now;
                }
            }
        }
        return now;
    }
}
