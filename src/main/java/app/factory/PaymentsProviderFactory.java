package app.factory;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.Collections;
import java.util.List;

import app.accounts.ui.FeatureManager;
import alerts.AlertsSettingsHolder;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.PaymentCallback;
import app.callbacks2.SwitchingCallback;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;
import app.consumers.MessagesActionTask;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch2.TaggedHandler;
import payments.OverdraftRequest;
import app.payments.CombineHandler;
import app.payments.PayeeResponseHandler;
import app.payments.PaymentActionHandler;
import app.payments.PaymentHistoryFetcher;
import app.payments.PaymentRequestMapper;
import app.payments.PaymentsManager;
import app.payments.PaymentsSorter;
import app.payments.ScheduledPaymentsLoader;
import app.payments.SuccessHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Builds a PaymentsManager and wires each of its request streams into a chain of handlers, each
 * time get() is called.
 */
public final class PaymentsProviderFactory implements Factory {
  public final AlertsSettingsHolder moduleDependency;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  public final Provider<ra.c_2<List<Account>>> accountsProvider;

  public final Provider<ra.c_2<List<PayeeDetails>>> payeesProvider;

  public final Provider<ra.c_2<List<Ebill>>> zenrenexProvider;

  public final Provider<ra.c_2<OverdraftRequest>> settingsProvider;

  public final Provider<ra.c_2<PayeeListResponse>> payeeListProvider;

  public final Provider<ra.c_2<SubmitPaymentResponse>> submitPaymentProvider;

  public final Provider<ra.c_2<CancelPaymentResponse>> cancelPaymentProvider;

  public final Provider<ra.c_2<List<PaymentsItem>>> paymentsProvider;

  public final Provider<ra.c_2<List<PaymentsItem>>> scheduledPaymentsProvider;

  public final Provider<ra.c_2<ModifyPaymentResponse>> modifyPaymentProvider;

  public final Provider<FeatureManager> sessionProvider;

  public PaymentsProviderFactory(AlertsSettingsHolder moduleDependency,
      Provider<OLBAPIService> serviceProvider, Provider<ra.c_2<UserInfo>> userInfoProvider,
      Provider<ra.c_2<List<Account>>> accountsProvider,
      Provider<ra.c_2<List<PayeeDetails>>> payeesProvider,
      Provider<ra.c_2<List<Ebill>>> zenrenexProvider,
      Provider<ra.c_2<OverdraftRequest>> settingsProvider,
      Provider<ra.c_2<PayeeListResponse>> payeeListProvider,
      Provider<ra.c_2<SubmitPaymentResponse>> submitPaymentProvider,
      Provider<ra.c_2<CancelPaymentResponse>> cancelPaymentProvider,
      Provider<ra.c_2<List<PaymentsItem>>> paymentsProvider,
      Provider<ra.c_2<List<PaymentsItem>>> scheduledPaymentsProvider,
      Provider<ra.c_2<ModifyPaymentResponse>> modifyPaymentProvider,
      Provider<FeatureManager> sessionProvider) {
    this.moduleDependency = moduleDependency;
    this.serviceProvider = serviceProvider;
    this.userInfoProvider = userInfoProvider;
    this.accountsProvider = accountsProvider;
    this.payeesProvider = payeesProvider;
    this.zenrenexProvider = zenrenexProvider;
    this.settingsProvider = settingsProvider;
    this.payeeListProvider = payeeListProvider;
    this.submitPaymentProvider = submitPaymentProvider;
    this.cancelPaymentProvider = cancelPaymentProvider;
    this.paymentsProvider = paymentsProvider;
    this.scheduledPaymentsProvider = scheduledPaymentsProvider;
    this.modifyPaymentProvider = modifyPaymentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    final OLBAPIService apiService = serviceProvider.get();
    final ra.c_2<UserInfo> userInfoLazy = userInfoProvider.get();
    final ra.c_2<List<Account>> accountsLazy = accountsProvider.get();
    final ra.c_2<List<PayeeDetails>> payeesLazy = payeesProvider.get();
    final ra.c_2<List<Ebill>> zenrenexLazy = zenrenexProvider.get();
    final ra.c_2<OverdraftRequest> settingsLazy = settingsProvider.get();
    final ra.c_2<PayeeListResponse> payeeListLazy = payeeListProvider.get();
    final ra.c_2<SubmitPaymentResponse> submitPaymentLazy = submitPaymentProvider.get();
    final ra.c_2<CancelPaymentResponse> cancelPaymentLazy = cancelPaymentProvider.get();
    final ra.c_2<List<PaymentsItem>> paymentsLazy = paymentsProvider.get();
    final ra.c_2<List<PaymentsItem>> scheduledPaymentsLazy = scheduledPaymentsProvider.get();
    final ra.c_2<ModifyPaymentResponse> modifyPaymentResponseLazy = modifyPaymentProvider.get();
    final FeatureManager sessionManager = sessionProvider.get();
    // Each call builds a new manager; the streams below belong to this instance alone.
    PaymentsManager paymentsManager = new PaymentsManager(0);
    // Each request stream is created here and assigned to the manager in the same statement, so
    // the chain below subscribes to the same object callers push into.
    // Joined by what each request's callers ask for: 1 the payee list's payees, 2 the scheduled
    // payments (their list and presenter), 3 the eBills (their list, and after one is paid), 4 a
    // payment (an eBill's or a new payment's, the request held), 7 the history of a period (a day
    // offset, -45 at the start).
    ra.b_2 refreshRequests = paymentsManager.fetchPayeesFlag = new ra.b_2<>();
    ra.b_2 payeeRequests = paymentsManager.fetchScheduledFlag = new ra.b_2<>();
    S9.l_2 submitRequests = paymentsManager.fetchHistoryFlag = new ra.b_2<>();
    S9.l_2 payeeListRequests = paymentsManager.fetchZenrenexFlag = new ra.b_2<>();
    S9.l_2 historyRequests = paymentsManager.refreshFlag = new ra.b_2<>();
    S9.l_2 cancelRequests = paymentsManager.cancelFlag = new ra.b_2<>();
    ra.b_2 modifyRequests = paymentsManager.submitFlag = new ra.b_2<>();
    paymentsManager.apiService = apiService;
    paymentsManager.payeesSubject = payeesLazy;
    paymentsManager.zenrenexSubject = zenrenexLazy;
    paymentsManager.payeeListSubject = payeeListLazy;
    paymentsManager.submitPaymentSubject = submitPaymentLazy;
    paymentsManager.cancelPaymentSubject = cancelPaymentLazy;
    // The screens read the history from the second payments relay (the history injector's past
    // payments) and the scheduled payments from the first (the scheduled list's payments items).
    paymentsManager.paymentHistorySubject = scheduledPaymentsLazy;
    paymentsManager.scheduledPaymentsSubject = paymentsLazy;
    paymentsManager.modifyPaymentSubject = modifyPaymentResponseLazy;
    // The payees holder is seeded with an empty list so that stages combining with it have a value
    // before the first load finishes.
    payeesLazy.d(Collections.emptyList());
    // All chains below move their network stages onto this scheduler.
    Scheduler ioScheduler = Schedulers.io();
    // Wire each request stream to its combiners and handlers.
    refreshRequests.n(ioScheduler).u(userInfoLazy, new MapFunction(24)).k(new PaymentRequestMapper(paymentsManager, 0, sessionManager)).p(new PayeeResponseHandler(paymentsManager, 0));
    // Starts on the scheduler from AndroidSchedulers, combines with user info and runs the first stage there,
    // then switches to the IO scheduler before combining with payees and calling the remaining
    // handlers.
    payeeRequests.n(AndroidSchedulers.mainThread()).u(userInfoLazy, new MapFunction(2)).k(new MessagesActionTask(paymentsManager, 1, sessionManager)).n(ioScheduler).u(payeesLazy, new ConditionFunction(5)).k(new PaymentRequestMapper(paymentsManager, 1))
        .k(new CombineHandler(paymentsManager, payeeListLazy, payeesLazy)).k(new PaymentHistoryFetcher(paymentsManager, 1)).p(new PaymentsSorter(paymentsManager, 1));
    // Submit, cancel and modify requests take the latest settings value before switching
    // schedulers, so the stage after the switch sees that value.
    submitRequests.u(settingsLazy, new TaggedHandler(3)).n(ioScheduler).k(new PaymentRequestMapper(paymentsManager, 0)).p(new PayeeResponseHandler(paymentsManager, 1));
    // Same scheduler pattern as the payee chain; accounts are combined only after the scheduled
    // payments are fetched, just before they are filtered and sorted.
    payeeListRequests.n(AndroidSchedulers.mainThread()).u(userInfoLazy, new MapFunction(2)).k(new MessagesActionTask(paymentsManager, 7, sessionManager)).n(ioScheduler).u(payeesLazy, new ConditionFunction(5)).k(new PaymentRequestMapper(paymentsManager, 1))
        .k(new CombineHandler(paymentsManager, payeeListLazy, payeesLazy)).k(new ScheduledPaymentsLoader(paymentsManager)).u(accountsLazy, new FlatMapFunction(5)).p(new ScheduledPaymentsLoader(paymentsManager));
    // History requests go straight to the IO scheduler with no user info, and accounts are
    // combined after the fetch.
    historyRequests.n(ioScheduler).k(new PaymentHistoryFetcher(paymentsManager, 0)).u(accountsLazy, new FlatMapFunction(5)).p(new PaymentsSorter(paymentsManager, 0));
    // The cancel: PaymentCallback 5 sends it for the payment held, callbacks2.CallbackDispatcher 10 publishes the answer.
    cancelRequests.u(settingsLazy, new TaggedHandler(3)).n(ioScheduler).k(new PaymentCallback(5, paymentsManager)).p(new CallbackDispatcher(10, paymentsManager));
    // The edit: PaymentCallback 6 sends it for the payment held, FragmentCallback 7 publishes the answer.
    modifyRequests.u(settingsLazy, new TaggedHandler(3)).n(ioScheduler).k(new PaymentCallback(6, paymentsManager)).p(new FragmentCallback(7, paymentsManager));
    // The streams stay wired through the manager's fields, so the caller only needs the manager.
    return paymentsManager;
  }
}
