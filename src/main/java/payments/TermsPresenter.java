/*
 * Builds two independent pipelines each time subscribe is called and keeps their disposables in
 * the inherited container; the fragment is stored separately by attachTerms.
 */
package payments;

import io.reactivex.Scheduler;

import app.base.SubscriberDispatcher;
import app.common.FunctionDispatcher;
import app.transfer.ui.CallbackDispatcher;

import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the username and the enabled state on a background scheduler, then handles the results on
 * the scheduler from AndroidSchedulers.mainThread().
 */
public final class TermsPresenter extends payments.TermsHandler {
    public TermsFragment fragment;
    public final OLBAPIService service;
    public final ra.Lazy<String> usernameSubject;
    public final ra.Lazy<Boolean> enabledSubject;

    /**
     * service is also read by ActionHandler kind 0 to log out.
     */
    public TermsPresenter(OLBAPIService oLBAPIService, ra.Lazy<String> lazy, ra.Lazy<Boolean> lazy2) {
        this.service = oLBAPIService;
        this.usernameSubject = lazy;
        this.enabledSubject = lazy2;
    }

    @Override
    public final void subscribe() {
        Scheduler scheduler = Schedulers.io();
        // The username stream is mapped with a FunctionDispatcher of kind 4, and its results go to
        // a SubscriberDispatcher of kind 14.
        Disposable disposable = this.usernameSubject.n(scheduler).k(new FunctionDispatcher(4, this)).n(AndroidSchedulers.mainThread()).p(new SubscriberDispatcher(14, this));
        // Each enabled value is mapped through ActionHandler kind 0, which ignores it and returns
        // service.logout(), and that result goes to a CallbackDispatcher of kind 6. Since
        // subscribe runs on each start, every call adds two more disposables.
        Disposable disposable2 = this.enabledSubject.n(scheduler).k(new ActionHandler(0, this)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(6, this));
        ((CompositeDisposable) this.disposables).addAll(disposable, disposable2);
    }

    @Override
    public final void attachTerms(TermsFragment termsFragment) {
        this.fragment = termsFragment;
    }
}
