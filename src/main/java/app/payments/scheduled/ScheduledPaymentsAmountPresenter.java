/*
 * Presenter for the scheduled-payment amount screen that connects its BehaviorSubjects to callback
 * objects once initialize runs. The subjects and fragment are assigned from outside, and the
 * subjects must be set before initialize, which dereferences each one it uses; every subscription
 * delivers on the main thread and is kept in the inherited disposables container.
 */
package app.payments.scheduled;

import app.callbacks2.PaymentCallback;
import app.consumers.TripleCombiner;
import app.dispatch.CallbackDispatcher;
import app.dispatch.PostviewRequest;
import payments.OverdraftRequest;
import payments.OverdraftType;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.subjects.BehaviorSubject;

public final class ScheduledPaymentsAmountPresenter
        extends ScheduledPaymentsAmountBase {

    public ScheduledPaymentsAmountFragment fragment;

    public BehaviorSubject<Boolean> enabled;

    public BehaviorSubject<OverdraftRequest> paymentItem;

    public BehaviorSubject<Integer> inputType;

    public BehaviorSubject<String> amount;

    public BehaviorSubject<OverdraftType> account;

    public ScheduledPaymentsAmountPresenter() {
    }

    /* - Initialize the Presenter module */

    @Override
    public final void initialize() {
        // Bind input streams to output streams.
        Disposable data = this.paymentItem.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostviewRequest(22, this));
        // withLatestFrom pairs each enabled value with the newest payment item and amount, and
        // drops enabled values until both have emitted at least once.
        Disposable a = this.enabled
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItem, this.amount, new TripleCombiner(9))
                .subscribe(new CallbackDispatcher(19, this));
        Disposable d = this.amount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentCallback(21, this));
        // Keeping all three in the shared container lets one dispose call tear them down together.
        this.disposables.addAll(a, d, data);
    }

    /* - Provide fragment reference */

    @Override
    public final void setFragment(final ScheduledPaymentsAmountFragment view) {
        this.fragment = view;
    }
}
