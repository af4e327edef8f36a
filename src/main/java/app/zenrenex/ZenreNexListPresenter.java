/*
 * Presenter for the e-bill list screen. bindSubscriptions sends e-bill lists to FragmentCallback
 * 23 and loading flags to CallbackDispatcher3 19, with both streams delivered on the main thread.
 * Both subscriptions are kept in disposables.
 */
package app.zenrenex;

import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.FragmentCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ZenreNexListPresenter extends ZenreNexListBase {

    public ZenreNexListFragment fragment;
    public ra.c_2<List<Ebill>> zenrenexSubject;
    public ra.c_2<Boolean> loadingSubject;
    public ra.c_2<Integer> countSubject;

    @Override
    public final void bindSubscriptions() {

        // E-bill lists are switched through n(AndroidSchedulers.mainThread()) before FragmentCallback receives them.
        LambdaObserver fetchData = zenrenexSubject
                .n(AndroidSchedulers.mainThread())
                .p(new FragmentCallback(23, this));

        // Loading changes pass through j with a 100 ms window on the AndroidSchedulers.mainThread() scheduler,
        // matching ZenreNexFromPresenter.
        LambdaObserver eBillChanges = loadingSubject
                .j(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(19, this));

        // Both subscriptions are registered in one call and held only by disposables.
        disposables.addAll(fetchData, eBillChanges);
    }

    @Override
    public final void bindFragment(ZenreNexListFragment fragment) {
        // Only stores the reference; a null fragment is accepted without a check.
        this.fragment = fragment;
    }
}
