/*
 * Maps an input to a payments API call for the manager. With a FeatureManager it turns user info
 * into a payee fetch or clears the payee lists. Without one, mode 0 turns an OverdraftRequest into
 * a payment submission, and other modes use a flag and a list to decide whether payees must be
 * fetched.
 */
package app.payments;

import android.util.Pair;

import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;
import payments.OverdraftRequest;
import app.util3.AccountFilter;
import streams.EventStream;

import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.SubmitPaymentRequest;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.Date;
import java.util.List;
import io.reactivex.functions.Function;

public final class PaymentRequestMapper implements Function {
    public final int mode;
    public final PaymentsManager manager;

    public PaymentRequestMapper(PaymentsManager paymentsManager, int mode) {
        this.mode = mode;
        this.manager = paymentsManager;
    }

    /** The refresh stage (PaymentsProviderFactory): the payees are fetched again for the user. */
    public FeatureManager featureManager;

    /**
     * A non-null featureManager makes apply ignore mode entirely.
     */
    public PaymentRequestMapper(PaymentsManager paymentsManager, int mode, FeatureManager featureManager) {
        this(paymentsManager, mode);
        this.featureManager = featureManager;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.featureManager != null) {
            // As the payee request's MessagesActionTask 1: without bill pay the payee lists are
            // emptied and nothing is fetched.
            UserInfo userInfo = (UserInfo) obj;
            // Both the "mobBillPay" feature and the user's active bill pay are required; obj must
            // be a UserInfo.
            if (this.featureManager.isFeatureAvailable(null, "mobBillPay") && userInfo.getBillPayActive()) {
                return this.manager.apiService.getPayees();
            }
            // Both subjects get an empty list, and the method returns without calling the API.
            this.manager.zenrenexSubject.d(java.util.Collections.emptyList());
            this.manager.payeesSubject.d(java.util.Collections.emptyList());
            return ha.e_2.a;
        }
        switch(this.mode) {
            default :
                Pair pair = (Pair) obj;
                PaymentsManager paymentsManager = this.manager;
                boolean booleanValue = ((Boolean) pair.first).booleanValue();
                List list = (List) pair.second;
                // Fetches only when the flag is false and the list is empty. For example, (false,
                // []) calls getPayees, while (true, []) or (false, [one payee]) returns a stream
                // of an empty PayeeListResponse.
                if(booleanValue || list.size() > 0) {
                    return EventStream.just(new PayeeListResponse());
                }
                return paymentsManager.apiService.getPayees();
            case 0:
                break;
        }
        OverdraftRequest overdraftRequest = (OverdraftRequest) obj;
        PaymentsManager paymentsManager = this.manager;
        SubmitPaymentRequest submitPaymentRequest = new SubmitPaymentRequest();
        // The request's account and its index must be non-null, since toString is called on the
        // index.
        submitPaymentRequest.setAccountIndex(overdraftRequest.account.getAccountIndex().toString());
        // Ebill payments take both the ebill id and the payee id from the ebill. Other payments
        // take the payee id from payeeDetails and leave the ebill id unset.
        if(overdraftRequest.isEbill) {
            submitPaymentRequest.setEbillId(overdraftRequest.ebill.getId());
            submitPaymentRequest.setPayeeId(overdraftRequest.ebill.getPayee().getId());
        } else {
            submitPaymentRequest.setPayeeId(overdraftRequest.payeeDetails.getPayee().getId());
        }
        // The amount text passes through AccountFilter.stripCurrencySymbols before it is set.
        submitPaymentRequest.setPaymentAmount(AccountFilter.stripCurrencySymbols(overdraftRequest.amount));
        Date date = overdraftRequest.date;
        String paymentDate;
        // A null date leaves paymentDate null; otherwise it is formatted with paymentDateFormat.
        if(date == null) {
            paymentDate = null;
        } else {
            paymentDate = DateFormats.paymentDateFormat.format(date);
        }
        submitPaymentRequest.setPaymentDate(paymentDate);
        return paymentsManager.apiService.submitPayment(submitPaymentRequest);
    }
}
