package alerts.settings.ui;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Loads alert history when refresh is requested.
 */
public final class AlertsHistoryPresenter extends AbstractAlertsHistoryPresenter {
    
    public ra.c_2<Boolean> refreshSource;
    public OLBAPIService apiService;
    public AlertsHistoryFragment fragment;

    @Override
    public final void attach(AlertsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe() {
        // Refresh requests are throttled to 100 ms on Schedulers.io(), so bursts trigger one load;
        // results return on the main thread.
        LambdaObserver disposable = refreshSource.j(100L, TimeUnit.MILLISECONDS, Schedulers.io())
                // The load runs on a worker of its own: a new request cancels the debounce's timer, interrupting its thread.
                .n(Schedulers.io())
                .k(new MultiActionHandler(6, this))
                .n(AndroidSchedulers.mainThread())
                .p(new MultiActionHandler2(11, this));

        ((CompositeDisposable) disposables).addAll(disposable);
    }
}
