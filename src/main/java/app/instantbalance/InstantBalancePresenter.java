package app.instantbalance;

import android.content.Context;
import android.view.View;

import alerts.settings.ui.CallbackDispatcher;
import app.accounts.handlers.SwitchCallback;
import app.injection.network.UserDataStore;
import app.settings.a2a.PublishConsumer;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import presenters.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the quick balance settings screen. On start (instant balance on) and when the switch
 * is turned on it loads the accounts into the screen's accounts relay and then the saved selection
 * (CallbackDispatcher 9 orders the list by it). Every selection the adapter publishes is sent to
 * the bank (PublishConsumer 14: an empty selection sends "0", i.e. quick balance off) and the result
 * is handled by SwitchCallback 23 (reorders the list, updates the home screen widgets, stores the
 * flag). Turning the switch off publishes an empty selection.
 */
public final class InstantBalancePresenter extends BasePresenter {

    public InstantBalanceSettingsFragment fragment;
    public final OLBAPIService apiService;
    public final UserDataStore session;
    public final Context context;
    /** The accounts shown in the list (the fragment's accountsState). */
    public final ra.c_2<List<Account>> accountsRelay;
    /** The selected account indexes in display order, published by InstantBalanceAdapter. */
    public final ra.c_2<List<Integer>> selectionRelay;

    public InstantBalancePresenter(OLBAPIService apiService, UserDataStore session, Context context,
            ra.c_2<List<Account>> accountsRelay, ra.c_2<List<Integer>> selectionRelay) {
        super(1);
        this.apiService = apiService;
        this.session = session;
        this.context = context;
        this.accountsRelay = accountsRelay;
        this.selectionRelay = selectionRelay;
    }

    public final void attach(InstantBalanceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe() {
        // Quick selection changes are sent once, after 500 ms without another change, on a worker of
        // their own: a new change cancels the debounce's timer, interrupting its thread.
        disposables.addAll(selectionRelay.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(new PublishConsumer(14, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(23, this), error -> fragment.binding.overlayProgress.progressView.setVisibility(View.GONE)));
        if (session.isInstantBalance()) {
            loadAccounts();
        }
    }

    /** Called with each (debounced) switch change. */
    public final void onToggleChanged(Boolean enabled) {
        fragment.updateToggleState(enabled);
        if (enabled) {
            loadAccounts();
        } else if (session.isInstantBalance()) {
            // No selected account = quick balance off (sent as "0").
            selectionRelay.d(new ArrayList<Integer>());
        }
    }

    /** Accounts first, then the saved selection, so the list is ordered once both are known. */
    public final void loadAccounts() {
        fragment.binding.overlayProgress.progress.setVisibility(View.VISIBLE);
        String deviceId = session.getLoginDeviceId();
        disposables.addAll(apiService.getAccounts(deviceId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(AccountResponse::getAccounts)
                .doOnNext(accounts -> accountsRelay.d(accounts))
                .flatMap(accounts -> apiService.getInstantBalanceSettings(deviceId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(9, this), error -> fragment.binding.overlayProgress.progress.setVisibility(View.GONE)));
    }
}
