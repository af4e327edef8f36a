package app.payments.scheduled;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.dispatch.DispatchingAction;
import app.payments.PaymentsManager;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import relay.Lazy;

import java.util.List;

/**
 * Presenter of the scheduled payments list. PaymentsViewModelFactory fills its services and relays;
 * the list fragment attaches itself. The list shows the latest scheduled payments; a cancel or
 * change made from the list reports back here, which takes a cancelled payment out of the list
 * shown and asks the payments manager to reload the scheduled payments (request 2, as the list
 * fragment does when it is created).
 */
public final class ScheduledPaymentsPresenter extends ScheduledPaymentsListBase {

    public OLBAPIService apiService;

    public Context context;

    public AnalyticsLogger analyticsLogger;

    public PaymentsManager paymentsManager;

    /* - Input/Output */

    public Lazy<List<PaymentsItem>> paymentsRelay;

    public Lazy<Boolean> firstFlagRelay;

    public Lazy<Boolean> secondFlagRelay;

    public Lazy<Boolean> thirdFlagRelay;

    public Lazy<Boolean> fourthFlagRelay;

    public Lazy<Boolean> fifthFlagRelay;

    public Lazy<Boolean> sixthFlagRelay;

    public Lazy<Boolean> seventhFlagRelay;

    public Lazy<CancelPaymentResponse> cancelPaymentRelay;

    public Lazy<Integer> countRelay;

    public Lazy<OverdraftRequest> overdraftRequestRelay;

    /* - Fragment (the dispatchers read it under both names) */

    public ScheduledPaymentsListFragment fragment;

    public ScheduledPaymentsListFragment view;

    @Override
    public final void setListFragment(ScheduledPaymentsListFragment list) {
        this.fragment = list;
        this.view = list;
    }

    @Override
    public final void initialize() {
        // Every new list of scheduled payments is shown on the main thread.
        final Disposable payments = this.paymentsRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduledListCallback(this.fragment, 1));
        this.disposables.add(payments);
        // A row's cancel button (the adapter's refresh relay) with the payment it filled in asks
        // to confirm (CancelDialogHandler); the dialog's first button (the list's loading relay)
        // sends the cancel (the payments manager's request 6, the payment held), and its answer
        // is shown as a cancel result.
        final Disposable cancelTaps = this.secondFlagRelay
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.overdraftRequestRelay, (tap, request) -> request)
                .subscribe(new CancelDialogHandler(this));
        final Disposable cancels = this.thirdFlagRelay
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new CancelDialogHandler(this))
                .subscribe(confirmed -> this.paymentsManager.dispatchRequest(6));
        final Disposable cancelResults = this.cancelPaymentRelay
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.overdraftRequestRelay, (response, request) -> {
                    handleCancelResult(request, response.getResult() != null && response.getResult().getSuccess(), false);
                    return request;
                })
                .subscribe();
        // A row's tap (the adapter's progress relay, after it filled the request in) opens the
        // payment's details, the flow's step 1 (ScheduledPaymentsFragment.showStep).
        final Disposable rowTaps = this.firstFlagRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tap -> this.countRelay.d(1));
        this.disposables.addAll(cancelTaps, cancels, cancelResults, rowTaps);
    }

    /* - Results of a cancel or change started from the list */

    public final void handleResult(final OverdraftRequest request, final boolean success, final boolean modified) {
        showResult(request, success);
    }

    public final void handleCancelResult(final OverdraftRequest request, final boolean success, final boolean series) {
        showResult(request, success);
    }

    public final void onModifyResult(final OverdraftRequest request, final boolean success, final boolean series) {
        showResult(null, success);
    }

    public final void onCancelResult(final boolean success, final boolean series) {
        showResult(null, success);
    }

    /**
     * A cancelled payment leaves the list shown at once (DispatchingAction 3 takes it out of the
     * latest list); in every case the scheduled payments are loaded again.
     */
    private void showResult(final OverdraftRequest request, final boolean success) {
        if (success && request != null) {
            final Disposable removal = this.paymentsRelay
                    .take(1L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchingAction(this, 3, request));
            this.disposables.add(removal);
        }
        this.paymentsManager.dispatchRequest(2);
    }
}
