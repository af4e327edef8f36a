/*
 * Drives the summary screen's request chain. Each validity event moves to the IO scheduler and is
 * flat-mapped by a handler bound to this presenter. The result is paired with the latest external
 * account and flat-mapped again. Results then return to the main thread, are joined with the
 * account once more, and reach a final handler. The one subscription is kept in the inherited
 * disposables.
 */
package app.telredor.inject;

import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.ResultHandler;
import io.reactivex.schedulers.Schedulers;
import app.dispatch2.TaggedCombiner;
import app.dispatch.PairDispatcher;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.streams.Lazy;

import android.content.Context;

import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;

public final class NewExternalAccountSummaryPresenter extends NewExternalAccountSummaryFragmentInjector {

    public Lazy<Boolean> isAccountValid;

    public Lazy<NewExternalUserAccount> externalAccount;

    public NewExternalAccountSummaryFragment fragment;

    public OLBAPIService apiService;

    public Context context;

    @Override
    public final void setUpStreams() {
        Scheduler io = Schedulers.io();
        // Because observeOn(io) comes before both flatMaps, their work runs on IO scheduler
        // threads, not on the main thread.
        Observable requests = isAccountValid.observeOn(io).flatMap(new ResultHandler(18, this));
        TaggedCombiner combiner = new TaggedCombiner(12);
        Disposable subscription = requests.withLatestFrom(externalAccount, combiner)
                .flatMap(new app.settings.a2a.CallbackDispatcher(13, this))
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(externalAccount, new PairDispatcher(15))
                .subscribe(new MultiActionHandler2(20, this));
        disposables.addAll(subscription);
    }

    @Override
    public final void injectFragment(NewExternalAccountSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
