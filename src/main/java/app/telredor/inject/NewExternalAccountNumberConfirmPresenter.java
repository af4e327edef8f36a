/*
 * Each validity emission is observed on the main thread and combined with the latest external
 * account and account number. The result goes to a confirmation callback bound to this presenter.
 * The single subscription is stored in the inherited disposables, and the stream fields must be
 * set before setUpStreams runs.
 */
package app.telredor.inject;

import alerts.settings.ui.ConfirmCallback;

import app.combiners.ConfirmCombiner;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.streams.Lazy;

import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountNumberConfirmFragment;

public final class NewExternalAccountNumberConfirmPresenter extends NewExternalAccountNumberConfirmFragmentInjector {

    public Lazy<String> accountNumber;

    public Lazy<Boolean> isConfirmed;

    public Lazy<Boolean> isAccountValid;

    public Lazy<NewExternalUserAccount> externalAccount;

    public NewExternalAccountNumberConfirmFragment fragment;

    @Override
    public final void setUpStreams() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Observable validity = isAccountValid.observeOn(mainThread);
        ConfirmCombiner combiner = new ConfirmCombiner(10);
        // Nothing reaches the callback until both externalAccount and accountNumber have emitted
        // at least once. After that, each validity event uses their most recent values.
        Disposable subscription = validity.withLatestFrom(externalAccount, accountNumber, combiner)
                .subscribe(new ConfirmCallback(8, this));
        disposables.addAll(subscription);
    }

    @Override
    public final void injectFragment(NewExternalAccountNumberConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
