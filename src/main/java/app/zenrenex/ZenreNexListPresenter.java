package app.zenrenex;

import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.FragmentCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class ZenreNexListPresenter extends ZenreNexListBase {

    public ZenreNexListFragment fragment;
    public ra.c_2<List<Ebill>> zenrenexSubject;
    public ra.c_2<Boolean> loadingSubject;
    public ra.c_2<Integer> countSubject;

    @Override
    public final void bindSubscriptions() {

        // E-bill lists are switched through n(U9.a_2.a()) before FragmentCallback receives them.
        LambdaObserver fetchData = zenrenexSubject
                .n(U9.a_2.a())
                .p(new FragmentCallback(23, this));

        // Loading changes pass through j with a 100 ms window on the U9.a_2.a() scheduler,
        // matching ZenreNexFromPresenter.
        LambdaObserver eBillChanges = loadingSubject
                .j(100L, TimeUnit.MILLISECONDS, U9.a_2.a())
                .p(new CallbackDispatcher3(19, this));

        ((CompositeDisposable) disposables).addAll(fetchData, eBillChanges);
    }

    @Override
    public final void bindFragment(ZenreNexListFragment fragment) {
        this.fragment = fragment;
    }
}
