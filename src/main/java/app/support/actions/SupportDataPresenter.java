/*
 * Each emission of triggerSubject goes through an ActionRouter on the io scheduler. The result is
 * paired with the latest UserInfo and handed to a CallbackDispatcher on the main thread.
 * handleFragment stores the fragment, and subscribe builds this chain once and adds its
 * subscription to the inherited disposables.
 */
package app.support.actions;

import app.callbacks3.ActionRouter;
import app.injection.network.UserDataStore;
import app.mfa.CallbackDispatcher;

import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.support.SupportFragment;

import combiners.ValueCombiner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import streams.EventStream;
import io.reactivex.Scheduler;
import subjects.ValueSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

public final class SupportDataPresenter extends FragmentHandler {

    public SupportFragment fragment;
    public OLBAPIService apiService;
    public UserDataStore userDataStore;
    public ValueSubject<UserInfo> userInfoSubject;
    public ValueSubject<Boolean> triggerSubject;

    @Override
    public final void handleFragment(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe() {
        Scheduler background = Schedulers.io();
        // The router step runs on io threads; the second observeOn moves results back to the main
        // thread before they are combined and dispatched.
        io.reactivex.Observable stream = triggerSubject.observeOn(background)
                .flatMap(new ActionRouter(15, this))
                .observeOn(AndroidSchedulers.mainThread());
        ValueCombiner combiner = new ValueCombiner(12);
        // withLatestFrom drops any routed result that arrives before userInfoSubject has emitted a
        // value.
        Disposable subscription = stream.withLatestFrom(userInfoSubject, combiner)
                .subscribe(new CallbackDispatcher(9, this));
        ((CompositeDisposable) disposables).addAll(subscription);
    }
}
