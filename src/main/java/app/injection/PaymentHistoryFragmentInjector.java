/*
 * Injects a PaymentHistoryFragment. The constructor wires a chain of providers once: nine
 * payment-data providers built from an AlertsSettingsHolder, then a PaymentsManager provider that
 * takes those nine plus component streams, then a count provider from the ApiModule. Last comes a
 * presenter provider that takes the manager, the past payments and the count. inject copies the
 * same nine shared fields from AppComponent that FragmentInjectorComponent2 sets, and adds the
 * presenter, the manager and the count from this injector's own providers.
 */
package app.injection;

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
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;

import alerts.AlertsSettingsHolder;
import api.ApiModule;
import app.accounts.ui.FeatureManager;
import app.di.factory.AlertCountProvider;
import app.di.factory.CardActivationProvider;
import modules.ModuleStateProvider;
import app.factory.ComponentFactory;
import factory.StateFactory;
import app.factory.ModuleFactory3;
import app.factory.PaymentsProviderFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import app.factory.TransactionsFilterFactory;
import perf.LoanRepository;
import payments.OverdraftRequest;
import app.payments.PaymentsManager;
import app.payments.history.PaymentHistoryPresenter;

import dagger.android.AndroidInjector;

import java.util.List;
import javax.inject.Provider;

public final class PaymentHistoryFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * The nine providers from here through modifyPaymentProvider are all built from the same
     * AlertsSettingsHolder and are passed to paymentRepository. pastPaymentsProvider is also
     * passed to the presenter.
     */
    public final Provider<ra.c_2<List<PayeeDetails>>> payeeDetailsProvider;
    public final Provider<ra.c_2<List<Ebill>>> zenrenexProvider;
    public final Provider<ra.c_2<OverdraftRequest>> paymentInfoProvider;
    public final Provider<ra.c_2<PayeeListResponse>> payeeListProvider;
    public final Provider<ra.c_2<SubmitPaymentResponse>> submitPaymentProvider;
    public final Provider<ra.c_2<CancelPaymentResponse>> cancelPaymentProvider;
    public final Provider<ra.c_2<List<PaymentsItem>>> paymentsProvider;
    public final Provider<ra.c_2<List<PaymentsItem>>> pastPaymentsProvider;
    public final Provider<ra.c_2<ModifyPaymentResponse>> modifyPaymentProvider;
    public final Provider<PaymentsManager> paymentRepository;
    public final Provider<ra.c_2<Integer>> countProvider;
    public final Provider<PaymentHistoryPresenter> presenterProvider;

    public PaymentHistoryFragmentInjector(
            AppComponent appComponent,
            ApiModule apiModule,
            AlertsSettingsHolder alertsSettingsHolder) {
        component = appComponent;
        payeeDetailsProvider = L8.a_2.a(new RetrofitServiceProvider(2, alertsSettingsHolder));
        zenrenexProvider = L8.a_2.a(new ComponentFactory(2, alertsSettingsHolder));
        paymentInfoProvider = L8.a_2.a(new ProviderSwitch(5, alertsSettingsHolder));
        payeeListProvider = L8.a_2.a(new ModuleFactory3(3, alertsSettingsHolder));
        submitPaymentProvider = L8.a_2.a(new ServiceModuleFactory(3, alertsSettingsHolder));
        cancelPaymentProvider = L8.a_2.a(new CardActivationProvider(2, alertsSettingsHolder));
        paymentsProvider = L8.a_2.a(new ModuleStateProvider(5, alertsSettingsHolder));
        pastPaymentsProvider = L8.a_2.a(new StateFactory(2, alertsSettingsHolder));
        modifyPaymentProvider = L8.a_2.a(new SwitchingProvider(4, alertsSettingsHolder));
        Provider<OLBAPIService> olbApiService = appComponent.olbApiService;
        Provider<ra.c_2<UserInfo>> userInfoProvider = ra.c_2.as(appComponent.userInfoStream);
        Provider<ra.c_2<List<Account>>> accountsProvider = ra.c_2.as(appComponent.accountsStream);
        Provider<FeatureManager> featureManagerProvider = appComponent.localDataSource;
        // Must come after the nine assignments above, because Java passes the fields' current
        // values and building this earlier would hand the factory null providers. Arguments are
        // matched by position, and paymentsProvider and pastPaymentsProvider have the same type,
        // so swapping them would still compile but mix the two lists.
        paymentRepository = L8.a_2.a(new PaymentsProviderFactory(alertsSettingsHolder, olbApiService, userInfoProvider, accountsProvider, payeeDetailsProvider, zenrenexProvider, paymentInfoProvider, payeeListProvider, submitPaymentProvider, cancelPaymentProvider, paymentsProvider, pastPaymentsProvider, modifyPaymentProvider, featureManagerProvider));
        countProvider = L8.a_2.a(new AlertCountProvider(4, apiModule));
        Provider<LoanRepository> loanRepositoryProvider = appComponent.analyticsTracker;
        Provider<ra.c_2<List<Account>>> accountsProvider2 = ra.c_2.as(appComponent.accountsStream);
        // Built last because it needs paymentRepository, pastPaymentsProvider and countProvider to
        // be assigned first. The accounts stream reaches the presenter through accountsProvider2,
        // which wraps the same component stream as accountsProvider.
        presenterProvider = L8.a_2.a(new TransactionsFilterFactory(apiModule, loanRepositoryProvider, paymentRepository, ra.c_2.as(accountsProvider2), ra.c_2.as(pastPaymentsProvider), ra.c_2.as(countProvider)));
    }

    @Override
    public void inject(Object instance) {
        PaymentHistoryFragment paymentHistoryFragment = (PaymentHistoryFragment) instance;
        // No registration set is built here, unlike in FragmentInjectorComponent2. The fragment's
        // child injector is whatever the component's activityInjector returns.
        paymentHistoryFragment.androidInjector = component.activityInjector();
        paymentHistoryFragment.selectedIdState = component.integerStream.get();
        paymentHistoryFragment.selectedNameState = component.stringStream.get();
        paymentHistoryFragment.selectedIdsState = component.integerListStream.get();
        paymentHistoryFragment.analyticsTracker = component.tokenRepository.get();
        paymentHistoryFragment.userInfoState = component.userInfoStream.get();
        paymentHistoryFragment.monogramState = component.booleanStreamC.get();
        paymentHistoryFragment.displayConfig = component.sessionStore.get();
        paymentHistoryFragment.localDataSource = component.localDataSource.get();
        paymentHistoryFragment.settingsStore = component.settingsStore.get();
        // These three fields come from providers owned by this injector. The presenter was built
        // from the same paymentRepository and countProvider providers that fill the next two
        // fields.
        paymentHistoryFragment.historyPresenter = presenterProvider.get();
        paymentHistoryFragment.controller = paymentRepository.get();
        paymentHistoryFragment.statusSubject = countProvider.get();
    }
}
