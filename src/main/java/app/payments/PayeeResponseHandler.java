/*
 * Consumes responses for the payments manager and forwards each to the matching subject on it.
 * Mode 0 takes a payee list response; every other mode takes a payment submit response.
 */
package app.payments;

import io.reactivex.functions.Consumer;

import com.selnedex.honeybadger.common.model.BillPayResult;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;

import java.util.List;

public final class PayeeResponseHandler implements Consumer {
    public final int mode;
    public final PaymentsManager manager;

    public PayeeResponseHandler(PaymentsManager paymentsManager, int mode) {
        this.mode = mode;
        this.manager = paymentsManager;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.mode) {
            // Every mode but 0 returns here; mode 0 breaks out of the switch to the payee-list
            // code below.
            default :
                SubmitPaymentResponse submitPaymentResponse = (SubmitPaymentResponse) obj;
                this.manager.submitPaymentSubject.send(submitPaymentResponse);
                return;
            case 0:
                break;
        }
        PayeeListResponse payeeListResponse = (PayeeListResponse) obj;
        PaymentsManager paymentsManager = this.manager;
        BillPayResult result = payeeListResponse.getResult();
        // The payee list from PaymentsManager.sortPayees is sent only when the result exists and
        // reports success. The full response is sent afterwards in every case, failures included.
        if(result != null && result.getSuccess()) {
            List sortPayees = PaymentsManager.sortPayees(payeeListResponse.getPayees());
            paymentsManager.payeesSubject.send(sortPayees);
        }
        paymentsManager.payeeListSubject.send(payeeListResponse);
    }
}
