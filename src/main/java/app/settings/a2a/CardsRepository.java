/*
 * Feeds a stream of A2AAccount items from the injected source through two handler stages and an
 * EventDispatcher, each built with this repository, with scheduler objects passed between the
 * stages. The resulting subscription is kept in the inherited disposables container. The fragment
 * arrives separately through inject and is held in a mutable field; bindStreams itself never reads
 * it.
 */
package app.settings.a2a;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.payments.scheduled.EventDispatcher;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class CardsRepository extends ManageA2AAccountsInjector {
    public final OLBAPIService apiService;
    public ManageA2AAccountsFragment fragment;
    public final ra.c_2<A2AAccount> accountsObservable;

    public CardsRepository(OLBAPIService oLBAPIService, ra.c_2<A2AAccount> accountsObservable) {
        this.apiService = oLBAPIService;
        this.accountsObservable = accountsObservable;
    }

    @Override
    public final void bindStreams() {
        Scheduler schedulers = AndroidSchedulers.mainThread();
        
        // The handler and dispatcher stages below receive this repository, whose apiService and
        // fragment fields are public.
        ra.c_2<A2AAccount> accounts = this.accountsObservable;
        // Work moves between schedulers along this chain, and the final EventDispatcher stage runs
        // after n(AndroidSchedulers.mainThread()).
        LambdaObserver disposable = accounts.n(schedulers).k(new MultiActionHandler(2, this)).n(Schedulers.io()).k(new MultiActionHandler2(7, this)).n(AndroidSchedulers.mainThread()).p(new EventDispatcher(10, this));
        
        ((CompositeDisposable) this.disposables).addAll(disposable);
    }

    @Override
    public final void inject(ManageA2AAccountsFragment fragment) {
        this.fragment = fragment;
    }
}
