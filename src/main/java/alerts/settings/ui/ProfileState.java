package alerts.settings.ui;

import android.content.Context;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.ResultHandler;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Alerts settings presenter: each time the screen asks (subject, which the fragment pushes on every
 * start) it loads the profile alerts, the alert accounts and the global alerts together
 * (ResultHandler kind 9) and fills the screen's lists with them (CallbackDispatcher kind 10).
 * ContextServiceFactory3 sets service, subject and context right after construction.
 */
public final class ProfileState extends AbstractAlertsSettingsPresenter {

    public OLBAPIService service;
    public ra.c_2<Boolean> subject;
    public Context context;
    public AlertsSettingsFragment fragment;

    @Override
    public final void attach(AlertsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe() {
        // The three requests run on Schedulers.io(); the lists are filled on the main thread.
        LambdaObserver disposable = subject.n(Schedulers.io())
                .k(new ResultHandler(9, this))
                .n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher(10, this));

        ((CompositeDisposable) disposables).addAll(disposable);
    }
}
