/*
 * Presenter for the payment confirm screen that links subjects to callbacks bound to this host.
 * bindSubscriptions joins the confirmation flag and the payment response, each with amountSubject,
 * and passes the results on. Both subscriptions are kept in disposables. bindFragment only stores
 * the fragment.
 */
package app.zenrenex;

import app.callbacks2.PaymentCallback;

import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;

import app.dispatch.CallbackDispatcher;

import app.payments.PaymentsManager;

import payments.OverdraftRequest;

import app.store.SwitchProcessor;

import app.dispatch2.TaggedHandler;

import app.injection.network.UserDataStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class OverdraftDialogHost extends PaymentRequest {

    public ZenreNexConfirmFragment fragment;
    public UserDataStore userDataStore;
    public ra.c_2<Boolean> confirmedSubject;
    public ra.c_2<OverdraftRequest> amountSubject;
    public ra.c_2<Integer> stateSubject;
    public ra.c_2<SubmitPaymentResponse> responseSubject;
    public ra.c_2<Integer> eventSubject;
    public PaymentsManager dialogHelper;

    @Override
    public final void bindSubscriptions() {
        // Unlike the response path, this chain has no n(...) step before CallbackDispatcher kind
        // 17 receives the confirmation pair.
        final LambdaObserver paymentConfirm = confirmedSubject
                .u(amountSubject, new TaggedHandler(3))
                .p(new CallbackDispatcher(17, this));

        // Here the amount is combined before n(AndroidSchedulers.mainThread()), so only the callback step follows the
        // scheduler change. Keep this order.
        final LambdaObserver paymentResponse = responseSubject
                .u(amountSubject, new SwitchProcessor(2))
                .n(AndroidSchedulers.mainThread())
                .p(new PaymentCallback(18, this));

        // Both subscriptions are registered in one call and held only by disposables.
        disposables.addAll(paymentConfirm, paymentResponse);
    }

    @Override
    public final void bindFragment(ZenreNexConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
