/*
 * Wires the reactive streams for the external account data screen. The enabled flag drives a
 * callback on the main thread. Account validity is combined with the latest account, account
 * number and retry count. Submissions run on the IO scheduler and then return to the main thread.
 * setUpStreams reads all six stream fields, so they must be assigned before it is called. The
 * three subscriptions are collected in the inherited disposables.
 */
package app.telredor.inject;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.SwitchCallback;
import app.analytics.AnalyticsLogger;
import io.reactivex.schedulers.Schedulers;
import R.DispatchingCallback;
import app.consumers.FieldCombiner;
import app.dispatch.MultiTypeDispatcher;
import app.consumers.FlatMapFunction;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.streams.Lazy;

import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountDataFragment;

public final class NewExternalAccountDataPresenter extends NewExternalAccountDataFragmentInjector {

    public Lazy<Boolean> isSubmitting;

    public Lazy<Integer> retryCount;

    public Lazy<String> accountNumber;

    public Lazy<Boolean> isEnabled;

    public Lazy<NewExternalUserAccount> externalAccount;

    public Lazy<Boolean> isAccountValid;

    public NewExternalAccountDataFragment fragment;

    public OLBAPIService apiService;

    public AnalyticsLogger navigator;

    @Override
    public final void setUpStreams() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Disposable enabledSubscription = isEnabled.observeOn(mainThread).subscribe(new DispatchingCallback(11, this));
        MultiTypeDispatcher validityCombiner = new MultiTypeDispatcher(18);
        // withLatestFrom emits only when isAccountValid emits. It drops those emissions until
        // externalAccount, accountNumber and retryCount have each emitted at least once.
        Disposable validitySubscription = isAccountValid.withLatestFrom(externalAccount, accountNumber, retryCount, validityCombiner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(20, this));
        Scheduler io = Schedulers.io();
        // Each submit event moves to the IO scheduler and is paired with the latest account
        // number. It is then flat-mapped by a dispatcher bound to this presenter, so that work
        // runs on IO threads. Results move to the main thread and are joined with the latest
        // account and number before the final handler runs.
        Disposable submitSubscription = isSubmitting.observeOn(io)
                .withLatestFrom(accountNumber, new FieldCombiner(13))
                .flatMap(new CallbackDispatcher(17, this))
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(externalAccount, accountNumber, new FlatMapFunction(17))
                .subscribe(new MultiActionHandler(12, this));
        // All three subscriptions go into the shared disposables, so disposing that container
        // stops every stream set up here.
        disposables.addAll(validitySubscription, submitSubscription, enabledSubscription);
    }

    @Override
    public final void injectFragment(NewExternalAccountDataFragment fragment) {
        this.fragment = fragment;
    }
}
