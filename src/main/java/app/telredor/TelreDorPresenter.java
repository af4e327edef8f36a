package app.telredor;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import io.reactivex.schedulers.Schedulers;

import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;

import io.reactivex.disposables.Disposable;

import presenters.AccountsFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the manage external accounts screen. Each refresh request shows the loading
 * overlay, loads the accounts in the background and fills the list; a remove tap on a row asks for
 * confirmation, and a confirmed removal deletes that account and reports the result.
 */
public final class TelreDorPresenter extends AccountsFactory {
    public final Context context;
    public final OLBAPIService apiService;
    public final AnalyticsLogger analytics;
    public ManageTelreDorFragment fragment;

    public TelreDorPresenter(Context context, OLBAPIService apiService, AnalyticsLogger analytics) {
        super(1);
        this.context = context;
        this.apiService = apiService;
        this.analytics = analytics;
    }

    public final void injectFragment(ManageTelreDorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindStreams() {
        TelreDorAdapter adapter = fragment.adapter;
        Disposable load = fragment.refreshSubject
                .flatMap(new app.accounts.handlers.ResultHandler(16, this))
                .observeOn(Schedulers.io())
                .flatMap(new R.DispatchingCallback(9, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.settings.a2a.PublishConsumer(10, this));
        Disposable confirm = adapter.removeRequests
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.accounts.handlers.SwitchCallback(19, this));
        // The confirmed removal deletes the account whose remove was tapped last.
        Disposable remove = fragment.removalSubject
                .withLatestFrom(adapter.removeRequests, (Boolean confirmed, ExternalUserAccount account) -> account)
                .observeOn(Schedulers.io())
                .flatMap(new app.accounts.handlers.CallbackDispatcher(15, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.settings.a2a.CallbackDispatcher(11, this));
        disposables.addAll(load, confirm, remove);
    }
}
