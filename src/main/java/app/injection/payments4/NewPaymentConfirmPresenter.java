/*
 * Presenter for the confirmation step whose bind builds four subscriptions, each joining
 * paymentRequestSubject into a different trigger: showing details, submitting a payment,
 * submitting a transfer and receiving a submit response. The two submit chains pass Schedulers.io
 * before their k step and the main-thread scheduler after it. They then join the request again
 * before their final handler.
 */
package app.injection.payments4;

import app.accounts.handlers.AccountsLoader;
import app.callbacks2.PaymentCallback;
import app.combine.SwitchingCombiner;
import app.consumers.ActionHandler;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.RequestHandler;
import app.dispatch.ResultDispatcher;
import app.dispatch.UtilityHelper;
import app.dispatch2.TaggedHandler;
import app.payments.PaymentsManager;
import payments.OverdraftRequest;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentConfirmPresenter extends NewPaymentConfirmPresenterBase {
    public NewPaymentConfirmFragment view;
    public OLBAPIService olbApiService;
    public PaymentsManager paymentsManager;
    public AccountsLoader accountsLoader;
    public UserDataStore userDataStore;
    public ra.c_2<Boolean> showDetailsSubject;
    public ra.c_2<Boolean> submitSubject;
    public ra.c_2<Boolean> submitTransferSubject;
    public ra.c_2<Integer> stepSubject;
    public ra.c_2<OverdraftRequest> paymentRequestSubject;
    public ra.c_2<SubmitPaymentResponse> submitResponseSubject;
    public ra.c_2<Integer> countSubject;
    public ra.c_2<Boolean> confirmSubject;
    public ra.c_2<String> messageSubject;
    /** A transfer's next step on showing its details: its disclosure, or its confirmation (app.dispatch.CallbackDispatcher2 8). */
    public final ra.BooleanEmitter<Boolean> disclosureEvents = new ra.BooleanEmitter<>();
    public final ra.BooleanEmitter<Boolean> confirmationEvents = new ra.BooleanEmitter<>();

    /**
     * showDetailsSubject, submitSubject, submitTransferSubject and submitResponseSubject are
     * dereferenced here, so they must be assigned before bind runs.
     */
    @Override // BasePresenter
    public final void bind() {
        // Details triggers reach app.dispatch.CallbackDispatcher2 8, not the app.callbacks2 class
        // of the same name used in the next chain.
        LambdaObserver disposableA = showDetailsSubject.u(paymentRequestSubject, new TaggedHandler(3)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher2(8, this));
        // One io scheduler reference serves both submit chains.
        Scheduler workScheduler = Schedulers.io();
        // The payment chain joins the request with TaggedHandler 3 and runs
        // app.callbacks2.CallbackDispatcher2 10 in k. It then joins the request again with
        // TaggedHandler 4 before RequestHandler 8.
        LambdaObserver disposableA2 = submitSubject.u(paymentRequestSubject, new TaggedHandler(3)).n(workScheduler).k(new app.callbacks2.CallbackDispatcher2(10, this)).n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new TaggedHandler(4)).p(new RequestHandler(8, this));
        // Same shape as the payment chain but with ActionHandler 6, UtilityHelper 3 and
        // PaymentCallback 7, so transfer handling can be changed separately.
        LambdaObserver disposableA3 = submitTransferSubject.u(paymentRequestSubject, new TaggedHandler(3)).n(workScheduler).k(new ActionHandler(6, this)).n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new UtilityHelper(3)).p(new PaymentCallback(7, this));
        // Responses are paired with the request through SwitchingCombiner 2 and reach
        // ResultDispatcher 10.
        LambdaObserver disposableA4 = submitResponseSubject.u(paymentRequestSubject, new SwitchingCombiner(2)).n(AndroidSchedulers.mainThread()).p(new ResultDispatcher(10, this));
        ((CompositeDisposable) disposables).addAll(disposableA, disposableA2, disposableA3, disposableA4);
    }

    @Override // NewPaymentConfirmPresenterBase
    public final void setView(NewPaymentConfirmFragment fragment) {
        this.view = fragment;
    }
}
