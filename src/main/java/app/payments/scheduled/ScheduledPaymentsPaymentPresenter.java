/*
 * Presenter behind a single scheduled payment's detail screen, turning Boolean request subjects
 * into service calls and status updates. Each request stream is joined with the latest payment
 * item, so requests arriving before any item are dropped; network-bound chains switch to the io
 * scheduler for the flatMap and back to the main thread for the result. Outcomes come back through
 * onCancelResult and onSaveResult, which publish a ScheduledPaymentsState, push 5 on
 * amountRequests and ask the payments manager to dispatch request 2, in that order.
 */
package app.payments.scheduled;

import app.callbacks2.CallbackDispatcher2;
import app.callbacks2.PaymentCallback;
import app.callbacks2.SwitchingCallback;
import app.consumers.ActionHandler;
import app.consumers.MapFunction;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.PostviewRequest;
import app.dispatch.ResultDispatcher;
import app.dispatch2.TaggedHandler;
import app.payments.PaymentsManager;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public final class ScheduledPaymentsPaymentPresenter
        extends ScheduledPaymentsBase {

    public OLBAPIService service;

    public PaymentsManager paymentRepository;

    public BehaviorSubject<Boolean> cancelRequests;

    /**
     * Cancel-series stream; getEditSignal also returns this subject, so edit emissions share its
     * chain.
     */
    public BehaviorSubject<Boolean> cancelSeriesRequests;

    public BehaviorSubject<Boolean> editRequests;

    public BehaviorSubject<Boolean> saveRequests;

    public BehaviorSubject<Boolean> deleteRequests;

    public BehaviorSubject<Boolean> refreshRequests;

    public BehaviorSubject<Integer> amountRequests;

    /**
     * Current payment item; every request chain reads its latest value, and onSaveResult
     * republishes the updated item here.
     */
    public BehaviorSubject<OverdraftRequest> paymentItemRequests;

    public BehaviorSubject<ModifyPaymentResponse> modifyResults;

    public BehaviorSubject<CancelPaymentResponse> cancelResults;

    /**
     * Receives the outcome state set by onCancelResult and onSaveResult.
     */
    public BehaviorSubject<ScheduledPaymentsState> statusResults;
    /** A transfer's next step: its disclosure, or its confirmation (app.dispatch.CallbackDispatcher2 23). */
    public final ra.BooleanEmitter<Boolean> disclosureEvents = new ra.BooleanEmitter<>();
    public final ra.BooleanEmitter<Boolean> confirmationEvents = new ra.BooleanEmitter<>();

    /* - Initialize the Presenter module */

    @Override
    @SuppressWarnings("unchecked")
    public final void initialize() {
        // Bind input streams to output streams.
        final Disposable cancelDisposable = this.cancelRequests
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .subscribe(new FragmentCallback(26, this));
        final Scheduler background = Schedulers.io();
        // Emissions go through mapper kind 1, which builds a TransferEditRequest, and the response
        // is joined with the item again before ResultDispatcher 20 handles it.
        final Disposable cancelSeriesDisposable = this.cancelSeriesRequests
                .observeOn(background)
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .flatMap(new TransferRequestMapper(this, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItemRequests, new MapFunction(8))
                .subscribe(new ResultDispatcher(20, this));
        final Disposable modifyDisposable = this.modifyResults
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItemRequests, new MultiTypeDispatcher(10))
                .subscribe(new CallbackDispatcher2(24, this));
        final Disposable editDisposable = this.editRequests
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .subscribe(new SwitchingCallback(23, this));
        // Save emissions go through mapper kind 0, which sends a TransferCancelRequest by transfer
        // id, and the response goes straight to PostviewRequest 23 without a second join.
        final Disposable saveDisposable = this.saveRequests
                .observeOn(background)
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .flatMap(new TransferRequestMapper(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostviewRequest(23, this));
        final Disposable refreshDisposable = this.refreshRequests
                .observeOn(background)
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .flatMap(new ActionHandler(21, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(20, this));
        // Delete results reach EventDispatcher kind 0, which calls onCancelResult with series set
        // to false.
        final Disposable deleteDisposable = this.deleteRequests
                .observeOn(background)
                .withLatestFrom(this.paymentItemRequests, new TaggedHandler(3))
                .flatMap(new PaymentCallback(22, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(0, this));
        final Disposable cancelResultDisposable = this.cancelResults
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConditionFunction(24, this));
        // Every subscription goes into the inherited container, so disposing it stops all eight
        // chains together.
        this.disposables.addAll(cancelDisposable, cancelSeriesDisposable, modifyDisposable, editDisposable,
                refreshDisposable, saveDisposable, deleteDisposable, cancelResultDisposable);
    }

    /* - Functions */

    // SwitchingCallback 23 (the edit tap with the payment item): an edit goes out on the stream
    // that sends the modify request (mapper kind 1), a save on saveRequests.
    public final BehaviorSubject<Boolean> getEditSignal() {
        return this.cancelSeriesRequests;
    }

    /**
     * Exposes saveRequests itself, so emitting on it triggers the save chain set up in initialize.
     */
    public final BehaviorSubject<Boolean> getSaveSignal() {
        return this.saveRequests;
    }

    public final void onCancelResult(final boolean success, final boolean series) {
        // Publishes the cancel outcome and notifies the payments manager.
        ScheduledPaymentsState state = success ?
                (series ? ScheduledPaymentsState.CANCELED_SERIES
                        : ScheduledPaymentsState.CANCELED)
                : ScheduledPaymentsState.CANCEL_FAILED;
        // The state is emitted before the amount and manager notices.
        this.statusResults.onNext(state);
        this.amountRequests.onNext(5);
        this.paymentRepository.dispatchRequest(2);
    }

    public final void onSaveResult(final boolean success,
                                   final OverdraftRequest request,
                                   final String savedValue) {
        // Publishes the save outcome and, on success, the updated payment item.
        if (success) {
            // The item is changed in place and re-emitted, so later requests joined via
            // withLatestFrom carry the saved value; a failed save leaves the current item
            // untouched.
            request.savedValue = savedValue;
            this.paymentItemRequests.onNext(request);
        }
        // Status, amount and manager notices go out whether or not the save succeeded.
        this.statusResults
                .onNext(success ? ScheduledPaymentsState.SAVED
                        : ScheduledPaymentsState.SAVED_FAILED);
        this.amountRequests.onNext(5);
        this.paymentRepository.dispatchRequest(2);
    }
}
