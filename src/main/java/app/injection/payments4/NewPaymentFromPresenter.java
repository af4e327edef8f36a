/*
 * Presenter for the source-account step whose bind sets up four subscriptions: loading accounts,
 * refreshing, choosing an external account and submitting an external account. The load and
 * external-submit chains pass Schedulers.io before their work steps and the main-thread scheduler
 * after them. Both then join paymentRequestSubject before their final handler; setView only stores
 * the fragment.
 */
package app.injection.payments4;

import app.accounts.ui.FeatureManager;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.PaymentCallback;
import app.callbacks2.SwitchingCallback;
import app.camera.CompositeCallback;
import app.consumers.MapFunction;
import app.consumers.FlatMapFunction;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.FragmentCallback;
import app.dispatch.RequestHandler;
import app.dispatch.UtilityHelper;
import app.analytics.AnalyticsLogger;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;

import android.content.Context;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentFromPresenter extends NewPaymentFromPresenterBase {
    public NewPaymentFromFragment view;
    public AnalyticsLogger analyticsLogger;
    public OLBAPIService olbApiService;
    public Context context;
    public ra.c_2<UserInfo> userInfoSubject;
    public ra.c_2<OverdraftRequest> paymentRequestSubject;
    public ra.c_2<List<Account>> accountsSubject;
    public ra.c_2<Boolean> refreshSubject;
    public ra.c_2<Boolean> externalAccountSelectedSubject;
    public ra.c_2<Boolean> externalAccountSubmitSubject;
    public ra.c_2<ExternalUserAccount> externalUserAccountSubject;
    public ra.c_2<Boolean> loadAccountsSubject;
    public FeatureManager featureManager;

    @Override // BasePresenter
    public final void bind() {
        // One io scheduler reference is shared by the load and external-submit chains.
        Scheduler workScheduler = Schedulers.io();
        // Load triggers are joined with accountsSubject, paymentRequestSubject and userInfoSubject
        // through FlatMapFunction 6, and the k step uses the app.callbacks2 CallbackDispatcher 15.
        // The result reaches FragmentCallback 14 after another join with the request.
        LambdaObserver disposableA = loadAccountsSubject.n(workScheduler).v(accountsSubject, paymentRequestSubject, userInfoSubject, new FlatMapFunction(6)).k(new CallbackDispatcher(15, this)).n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new CompositeCallback(3)).p(new FragmentCallback(14, this));
        LambdaObserver disposableA2 = refreshSubject.n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher3(10, this));
        S9.l_2 externalSelectionStream = externalAccountSelectedSubject.n(AndroidSchedulers.mainThread());
        // Selections are paired with externalUserAccountSubject through MapFunction 4 before
        // reaching app.dispatch.CallbackDispatcher2 12.
        LambdaObserver disposableA3 = externalSelectionStream.u(externalUserAccountSubject, new MapFunction(4)).p(new CallbackDispatcher2(12, this));
        // SwitchingCallback 9 is cast to Function, so it must implement that interface or bind
        // throws ClassCastException. The same MapFunction 4 pairing then feeds RequestHandler 10,
        // and the chain ends at PaymentCallback 8.
        LambdaObserver disposableA4 = externalAccountSubmitSubject.n(AndroidSchedulers.mainThread()).k((io.reactivex.functions.Function) new SwitchingCallback(9, this)).n(workScheduler).u(externalUserAccountSubject, new MapFunction(4)).k(new RequestHandler(10, this)).n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new UtilityHelper(4)).p(new PaymentCallback(8, this));
        ((CompositeDisposable) disposables).addAll(disposableA, disposableA2, disposableA3, disposableA4);
    }

    @Override // NewPaymentFromPresenterBase
    public final void setView(NewPaymentFromFragment fragment) {
        this.view = fragment;
    }
}
