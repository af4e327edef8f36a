/*
 * Presenter for one alert's details screen that wires three streams when subscribe runs: text
 * input, toggles and notification requests. Each chain starts on the main thread, brings in the
 * current alertSource value, and the refresh chain also brings in nickAccountSource. Each step
 * uses a handler or dispatcher object that is given a numeric tag and, for most steps, this
 * presenter, so those objects can reach the public fields context, router, apiService and
 * fragment. All three resulting subscriptions go into the inherited disposables together.
 */
package alerts.settings.ui;

import android.content.Context;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.consumers.MapFunction;
import app.dispatch.CallbackDispatcher3;
import app.dispatch2.TaggedDispatcher;
import app.dispatch2.TaggedHandler;
import app.store.ErrorHandler;
import app.injection.network.UserDataStore;
import app.payments.scheduled.EventDispatcher;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class AlertDetailsPresenter extends AbstractAlertDetailsPresenter {
    
    /**
     * Alert source that all three chains in subscribe draw on.
     */
    public final ra.c_2<Alert> alertSource;
    public final ra.c_2<Boolean> toggleSource;
    public final ra.c_2<Boolean> notifySource;
    public final ra.c_2<String> inputSource;
    public final ra.c_2<AlertAccount> nickAccountSource;
    public final Context context;
    public final UserDataStore router;
    public final OLBAPIService apiService;
    /**
     * Null until attach is called; nothing in this class clears it.
     */
    public AlertDetailsFragment fragment;

    public AlertDetailsPresenter(Context context, UserDataStore router, OLBAPIService apiService,
                                 ra.c_2<Alert> alertSource, ra.c_2<String> inputSource, ra.c_2<Boolean>
                                 toggleSource, ra.c_2<Boolean> notifySource, ra.c_2<AlertAccount> nickAccountSource) {
        
        this.context = context;
        this.router = router;
        this.apiService = apiService;
        this.alertSource = alertSource;
        this.inputSource = inputSource;
        this.toggleSource = toggleSource;
        this.notifySource = notifySource;
        this.nickAccountSource = nickAccountSource;
    }

    @Override
    public final void attach(AlertDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe() {

        // The input chain takes input on the main thread, joins alertSource through
        // TaggedDispatcher tag 10, and ends in the settings CallbackDispatcher tagged 5, which is
        // a different class from the imported CallbackDispatcher used by the refresh chain.
        LambdaObserver saveDisposable = inputSource.n(AndroidSchedulers.mainThread())
                .u(alertSource, new TaggedDispatcher(10))
                .p(new app.settings.a2a.CallbackDispatcher(5, this));

        // Toggles hop between the main thread and Schedulers.io(): UI work before, a background stage
        // after, and back to the main thread before updating the view.
        LambdaObserver toggleDisposable = toggleSource.n(AndroidSchedulers.mainThread())
                .k(new MultiActionHandler(5, this))
                .n(Schedulers.io())
                .u(alertSource, new MapFunction(15))
                .k(new MultiActionHandler2(10, this))
                .n(AndroidSchedulers.mainThread())
                .u(alertSource, new TaggedHandler(11))
                .p(new EventDispatcher(14, this));

        // The refresh chain follows the same main, io, main thread pattern as the toggle chain,
        // but joins both alertSource and nickAccountSource through ErrorHandler tag 8 and ends in
        // CallbackDispatcher tag 8.
        LambdaObserver refreshDisposable = notifySource.n(AndroidSchedulers.mainThread())
                .k(new CallbackDispatcher2(5, this))
                .n(Schedulers.io())
                .w(alertSource, nickAccountSource, new ErrorHandler(8))
                .k(new CallbackDispatcher3(29, this))
                .n(AndroidSchedulers.mainThread())
                .u(alertSource, new TaggedHandler(11))
                .p(new CallbackDispatcher(8, this));

        ((CompositeDisposable) this.disposables).addAll(saveDisposable, toggleDisposable, refreshDisposable);
    }
}
