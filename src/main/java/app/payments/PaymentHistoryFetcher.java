package app.payments;

import app.accounts.ui.DateFormats;

import com.selnedex.honeybadger.common.model.EbillRequest;

import java.util.Calendar;
import java.util.Date;
import io.reactivex.functions.Function;

public final class PaymentHistoryFetcher implements Function {
    public final int mode;
    public final PaymentsManager manager;

    public PaymentHistoryFetcher(PaymentsManager paymentsManager, int mode) {
        this.mode = mode;
        this.manager = paymentsManager;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 fetches payment history for a chosen range; any other mode fetches zenreNex from 30
        // days back to 150 days ahead.
        switch(this.mode) {
            default :
                PaymentsManager paymentsManager = this.manager;
                EbillRequest request = new EbillRequest();
                request.setPastPeriod(30);
                request.setFuturePeriod(150);
                return paymentsManager.apiService.getEbillList(request);
            case 0:
                break;
        }
        PaymentsManager paymentsManager = this.manager;
        Integer intValue = (Integer) obj;
        Calendar start = Calendar.getInstance();
        int offset = intValue;
        // Values -2 and -1 are taken as years; any other value is a day offset, e.g. -90 means
        // 90 days back.
        if(offset == -2 || offset == -1) {
            start.add(Calendar.YEAR, offset);
        } else {
            start.add(Calendar.DAY_OF_YEAR, offset);
        }
        Calendar end = Calendar.getInstance();
        // The range always ends 150 days after today whatever the start.
        end.add(Calendar.DATE, 150);
        Date startDate = start.getTime();
        String from;
        if(startDate == null) {
            from = null;
        } else {
            from = DateFormats.dashUsDateFormat.format(DateFormats.normalize(startDate));
        }
        Date endDate = end.getTime();
        String to = endDate != null ? DateFormats.dashUsDateFormat.format(DateFormats.normalize(endDate)) : null;
        return paymentsManager.apiService.getPaymentHistory(from, to);
    }
}
