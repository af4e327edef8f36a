package app.dispatch;

import query.LocationQuery;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class SearchPresenter extends BasePresenter {
    public SearchFragment searchFragment;
    public boolean searchEnabled;
    public OLBAPIService apiService;
    public ra.c_2<LocationQuery> accountsSubject;

    /**
     * Account updates arrive on the main thread for the first step, move to a background scheduler
     * for the second, then return to the main thread for the consumer that touches the fragment.
     * A failed request (no network, a server error) shows the failure message on the main thread
     * and ends only that query, so the next query still goes out.
     */
    @Override
    public final void bind() {
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        LambdaObserver disposable = this.accountsSubject.n(mainScheduler).k(new ConditionFunction(1, this)).n(Schedulers.io())
                .k(query -> ((S9.l_2<?>) new FragmentCallback(1, this).apply(query)).n(AndroidSchedulers.mainThread()).doOnError(error -> searchFragment.showMessage(2132017940)).onErrorResumeNext(io.reactivex.Observable.empty()))
                .n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher3(0, this));
        ((CompositeDisposable) this.disposables).addAll(disposable);
    }

    /**
     * Read by the result consumer to choose which empty-result message is shown.
     */
    @Override
    public final boolean setSearchEnabled(boolean enabled) {
        this.searchEnabled = enabled;
        return enabled;
    }

    @Override
    public final void attach(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    // Handed in by SearchFactory with the search relays.
    public android.content.Context context;
    public ra.c_2 secondRelay;
}
