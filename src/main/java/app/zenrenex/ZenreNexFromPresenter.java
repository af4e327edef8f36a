package app.zenrenex;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.PaymentCallback;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import payments.OverdraftRequest;

import app.dispatch2.TaggedHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ZenreNexFromPresenter extends ZenreNexFromBase {

    public ZenreNexFromFragment fragment;
    public ra.c_2<List<Account>> accountsSubject;
    public ra.c_2<Boolean> loadingSubject;
    public ra.c_2<OverdraftRequest> amountSubject;

    @Override
    public final void bindSubscriptions() {
        // Account lists are switched through n(AndroidSchedulers.mainThread()) before PaymentCallback receives them.
        LambdaObserver accountsT = accountsSubject
                .n(AndroidSchedulers.mainThread())
                .p(new PaymentCallback(19, this));

        // Loading values are paired with the amount and then pass through j with a 100 ms window
        // on the AndroidSchedulers.mainThread() scheduler.
        LambdaObserver amountT = loadingSubject
                .u(amountSubject, new TaggedHandler(3))
                .j(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher(27, this));

        disposables.addAll(accountsT, amountT);
    }

    @Override
    public final void bindFragment(ZenreNexFromFragment fragment) {
        this.fragment = fragment;
    }
}
