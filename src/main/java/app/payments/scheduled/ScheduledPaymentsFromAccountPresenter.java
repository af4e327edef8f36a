/*
 * Presenter for choosing the source account of a scheduled payment. When an account list arrives
 * it is joined with the latest payment item and user info, processed on the io scheduler, joined
 * with the payment item again and handed to a callback on the main thread. A second chain pairs
 * loading flags with the payment item. Subjects, service and fragment are assigned from outside
 * before initialize.
 */
package app.payments.scheduled;

import app.accounts.ui.FeatureManager;
import app.callbacks2.CallbackDispatcher2;
import app.callbacks2.SwitchingCallback;
import app.camera.CompositeCallback;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.PostviewRequest;
import app.dispatch2.TaggedHandler;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFromAccountFragment;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import java.util.List;

public final class ScheduledPaymentsFromAccountPresenter
        extends ScheduledPaymentsFromAccountBase {

    public OLBAPIService service;

    /* - Fragment */

    public ScheduledPaymentsFromAccountFragment fragment;

    /* - Input/Output */

    public BehaviorSubject<List<Account>> accounts;

    public BehaviorSubject<UserInfo> userInfo;

    public BehaviorSubject<Boolean> loading;

    public BehaviorSubject<OverdraftRequest> paymentItem;

    public BehaviorSubject<Integer> inputType;

    public FeatureManager accountSelection;

    /* - Initialize the Presenter module */

    @Override
    @SuppressWarnings("unchecked")
    public final void initialize() {
        // Bind input streams to output streams.
        final Scheduler background = Schedulers.io();
        // Account lists emitted before paymentItem and userInfo each have a value are dropped; the
        // flatMap stage runs on the io scheduler, and results switch to the main thread before the
        // second join.
        final Disposable accountsDisposable = this.accounts
                .observeOn(background)
                .withLatestFrom(this.paymentItem, this.userInfo, new MultiTypeDispatcher(11))
                .flatMap(new CallbackDispatcher2(25, this))
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.paymentItem, new CompositeCallback(3))
                .subscribe(new SwitchingCallback(24, this));
        // This chain has no observeOn, so its callback runs on whatever thread emits the loading
        // value, and loading values arriving before any payment item are dropped.
        final Disposable loadingDisposable = this.loading
                .withLatestFrom(this.paymentItem, new TaggedHandler(3))
                .subscribe(new PostviewRequest(25, this));
        this.disposables.addAll(accountsDisposable, loadingDisposable);
    }

    /* - Fragment delegation API. */

    /**
     * Provides a reference to the {@link ScheduledPaymentsFromAccountFragment} to which this presenter attaches.
     *
     * @param view the view.
     */
    @Override
    public final void setFromAccountFragment(final ScheduledPaymentsFromAccountFragment view) {
        this.fragment = view;
    }
}
