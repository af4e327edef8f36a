/*
 * Forwards the outcome of a (response, request) pair to presenter.handleResult. kind decides how
 * success is read, and the third argument tells the two cases apart: true for kind 0, false
 * otherwise.
 */
package app.payments.scheduled;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;

import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

public final class ResultCallback implements Consumer {
    public final int kind;
    public final ScheduledPaymentsPresenter presenter;

    public ResultCallback(ScheduledPaymentsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        int index = kind;
        Pair pair = (Pair) o;

        switch (index) {
            case 0:
                presenter.handleResult((OverdraftRequest) pair.second, ((BaseResponse) pair.first).getSuccess(), true);
                return;
            default:
                CancelPaymentResponse response = (CancelPaymentResponse) pair.first;
                OverdraftRequest request = (OverdraftRequest) pair.second;
                
                BillPayResult result = response.getResult();
                // A missing BillPayResult counts as failure; for example, a response whose
                // getResult() is null yields handleResult(request, false, false).
                boolean successValue = result != null && result.getSuccess();
                
                presenter.handleResult(request, successValue, false);
        }
    }
}
