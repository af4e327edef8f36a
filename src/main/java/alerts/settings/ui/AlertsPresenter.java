package alerts.settings.ui;

import android.content.Context;

import app.accounts.handlers.MultiActionHandler3;
import app.camera.CompositeCallback;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class AlertsPresenter extends ResponseHolder {
    public AccountAlertsListFragment fragment;
    public ra.c_2<Boolean> enabledSubject;
    public ra.c_2<AlertAccount> accountSubject;
    public OLBAPIService service;
    public Context context;

    /**
     * The type is always set. The card index is overwritten only when index is non-null and
     * non-zero, so a 0 leaves existing indexes as they are.
     */
    public static void setAlertDetails(List list, Integer type, Integer index) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Alert alert = (Alert) it.next();
            if (index != null && index.intValue() != 0) {
                alert.setCardIndex(index);
            }
            alert.setAlertType(type);
        }
    }

    @Override // alerts.settings.ui.ResponseHolder
    public final void attach(AccountAlertsListFragment alertsListFragment) {
        this.fragment = alertsListFragment;
    }

    @Override // alerts.settings.ui.ResponseHolder
    public final void loadAlerts() {
        // Toggle events are debounced by 100 ms and combined with the latest account. Results are
        // delivered on AndroidSchedulers.mainThread() to CallbackDispatcher kind 0, which expects the three-slot
        // array. The subscription joins the presenter's disposables.
        // The loads run on a worker of their own: a new toggle cancels the debounce's timer, interrupting its thread.
        LambdaObserver disposable = this.enabledSubject.j(100L, TimeUnit.MILLISECONDS, Schedulers.io()).n(Schedulers.io()).u(this.accountSubject, new CompositeCallback(12)).k(new MultiActionHandler3(8, this)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(0, this));
        ((CompositeDisposable) this.disposables).addAll(disposable);
    }
}
