/*
 * Presenter for the e-bill amount screen. bindSubscriptions moves the amount, validity and
 * account-number subjects onto the main thread and feeds each one to a callback tied to this
 * presenter. The validity stream also draws on the other two subjects through MapFunction 5.
 */
package app.zenrenex;

import app.consumers.MapFunction;

import callbacks.CallbackDispatcher2;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;

import app.dispatch.CallbackDispatcher3;

import payments.OverdraftRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ZenreNexAmountPresenter extends ZenreNexAmountBase {

    public ZenreNexAmountFragment fragment;
    public ra.c_2<Boolean> validSubject;
    public ra.c_2<OverdraftRequest> amountSubject;
    public ra.c_2<String> accountNumberSubject;

    @Override
    public final void bindSubscriptions() {
        // Amount values are switched through n(AndroidSchedulers.mainThread()) before CallbackDispatcher3 receives
        // them.
        final LambdaObserver amountT = amountSubject
                .n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(18, this));

        // This CallbackDispatcher2 is the app.dispatch class, written out in full; the next chain
        // uses the imported callbacks.CallbackDispatcher2, so the two are different types.
        final LambdaObserver enableChange = validSubject
                .n(AndroidSchedulers.mainThread())
                .w(amountSubject, accountNumberSubject, new MapFunction(5))
                .p(new app.dispatch.CallbackDispatcher2(19, this));

        final LambdaObserver accountChange = accountNumberSubject
                .n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(20, this));

        // All three subscriptions are held by disposables, in a different order from the one they
        // were built in.
        disposables.addAll(enableChange, accountChange, amountT);
    }

    @Override
    public final void bindFragment(ZenreNexAmountFragment fragment) {
        this.fragment = fragment;
    }
}
