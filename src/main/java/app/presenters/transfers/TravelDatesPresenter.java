/*
 * Presenter for the travel-notice dates screen: subscribe wires three main-thread streams into the
 * injected CompositeDisposable, and handle stores the fragment in view. Route and region values
 * each go straight to their own CallbackDispatcher (kinds 26 and 27). The clock stream is
 * debounced and combined with the latest route and region before reaching ResultDispatcher kind
 * 21. Every dispatcher receives this presenter.
 */
package app.presenters.transfers;

import app.address.callbacks.CallbackDispatcher;
import app.callbacks3.ResultDispatcher;
import app.consumers.FlatMapFunction;
import app.travel.AccountDetails;
import app.travel.TravelDateRange;

import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;

import ha.x_2;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TravelDatesPresenter extends BasePresenter {
    public TravelNotificationsDatesFragment view;
    public ra.c_2<AccountDetails> routeCoord;
    public ra.c_2<TravelDateRange> regionCoord;
    public ra.c_2<Boolean> clock;
    /** The cards picked for the notice, pending until the dates are sent (app.address.callbacks.LambdaDispatcher 26). */
    public ra.c_2<cardmodels.SelectedCard> pendingCards;

    @Override // BasePresenter
    public final void subscribe() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ha.o_2 routeObservable = this.routeCoord.n(scheduler);
        // Only the route stream is wrapped in x_2 before subscribing.
        LambdaObserver routeDisposable = new x_2<>(routeObservable).p(new CallbackDispatcher(26, this));
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        LambdaObserver regionDisposable = this.regionCoord.n(scheduler2).p(new CallbackDispatcher(27, this));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Debounced by 100 ms, then combined with the latest route and region values.
        LambdaObserver clockDisposable = this.clock.j(100L, timeUnit, AndroidSchedulers.mainThread()).w(this.routeCoord, this.regionCoord, new FlatMapFunction(24)).p(new ResultDispatcher(21, this));
        ((CompositeDisposable) this.injectedDispatcher).addAll(routeDisposable, regionDisposable, clockDisposable);
    }

    @Override // BasePresenter
    public final void handle(TravelNotificationsDatesFragment travelNotificationsDatesFragment) {
        // Only stores the fragment; subscribe never reads view.
        this.view = travelNotificationsDatesFragment;
    }
}
