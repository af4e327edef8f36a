/*
 * Injects a BillPayMenuFragment, wiring it to app-wide state from the app component and to payment
 * objects that are built once per injector. The constructor wraps all eleven provider fields in
 * DoubleCheck, so each value is created on the first get and reused for every later injection by
 * this same injector. These providers feed two top-level objects. The menu item reads the e-bill
 * subject provider, and the payments manager reads all nine subject providers plus the component's
 * API service, user info, accounts and local data source. inject only reads these providers and
 * the component and constructs nothing itself.
 */
package app.injection;

import app.payments.PaymentsManager;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.BankRoutingLookup.BillPayMenuItem;
import dagger.android.AndroidInjector;
import app.di.factory.CardActivationProvider;
import factories.IndexedProvider;
import alerts.AlertsSettingsHolder;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.factory.ComponentFactory;
import app.factory.EbillViewModelFactory;
import app.factory.EmptyModule;
import modules.IndexedFactory;
import providers.ModuleFactory;
import app.factory.PaymentsProviderFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import payments.OverdraftRequest;
import reactive.Subject;

import java.util.List;

public final class BillPayMenuFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public final Provider<Subject<OverdraftRequest>> payeeProvider;

    public final Provider<Subject<SubmitPaymentResponse>> submitPaymentProvider;

    /**
     * Read by both the menu item factory and the payments repository factory, which both go
     * through this one cached provider.
     */
    public final Provider<Subject<List<Ebill>>> zenrenexProvider;

    public final Provider<Subject<List<PaymentsItem>>> paymentsProvider;

    public final Provider<BillPayMenuItem> paymentMethodsProvider;

    public final Provider<Subject<PayeeListResponse>> payeeListProvider;

    public final Provider<Subject<List<PaymentsItem>>> scheduledPaymentsProvider;

    public final Provider<Subject<List<PayeeDetails>>> payeeDetailsProvider;

    public final Provider<Subject<CancelPaymentResponse>> cancelPaymentProvider;

    /**
     * Stays lazy: the repository is only created when inject first calls get, not in the
     * constructor.
     */
    public final Provider<PaymentsManager> paymentRepository;

    public final Provider<Subject<ModifyPaymentResponse>> modifyPaymentProvider;

    /**
     * Order matters: zenrenexProvider is assigned before the menu item factory that reads it, and
     * every subject provider is assigned before paymentRepository reads them.
     */
    public BillPayMenuFragmentMembersInjector(AppComponent component, EmptyModule module, AlertsSettingsHolder module_1) {
        this.component = component;
        // Wrapping only records the factory; the value is created on the first get and then reused
        // for this injector's lifetime.
        this.zenrenexProvider = DoubleCheck.provider(new ComponentFactory(2, module_1));
        this.paymentMethodsProvider = DoubleCheck.provider(new EbillViewModelFactory(module, ra.c_2.as(zenrenexProvider)));
        this.payeeDetailsProvider = DoubleCheck.provider(new RetrofitServiceProvider(2, module_1));
        this.payeeProvider = DoubleCheck.provider(new ProviderSwitch(5, module_1));
        this.payeeListProvider = DoubleCheck.provider(new ModuleFactory(3, module_1));
        this.submitPaymentProvider = DoubleCheck.provider(new ServiceModuleFactory(3, module_1));
        this.cancelPaymentProvider = DoubleCheck.provider(new CardActivationProvider(2, module_1));
        this.paymentsProvider = DoubleCheck.provider(new IndexedProvider(5, module_1));
        this.scheduledPaymentsProvider = DoubleCheck.provider(new IndexedFactory(2, module_1));
        this.modifyPaymentProvider = DoubleCheck.provider(new SwitchingProvider(4, module_1));
        // The component's API service and local data source are passed as they are. Its user info
        // and accounts streams, like the local subject providers, go through ra.c_2.as first.
        this.paymentRepository = DoubleCheck.provider(new PaymentsProviderFactory(module_1, component.olbApiService, ra.c_2.as(component.userInfoStream), ra.c_2.as(component.accountsStream), ra.c_2.as(payeeDetailsProvider), ra.c_2.as(zenrenexProvider), ra.c_2.as(payeeProvider), ra.c_2.as(payeeListProvider), ra.c_2.as(submitPaymentProvider), ra.c_2.as(cancelPaymentProvider), ra.c_2.as(paymentsProvider), ra.c_2.as(scheduledPaymentsProvider), ra.c_2.as(modifyPaymentProvider), component.localDataSource));
    }

    @Override
    public final void inject(Object instance) {
        // Throws ClassCastException if given any object other than a BillPayMenuFragment.
        BillPayMenuFragment fragment = (BillPayMenuFragment) instance;
        // Copying to a local shadows the field for the rest of the method.
        AppComponent component = this.component;
        // Each component provider is read with get on every injection, so whether a fragment gets
        // a shared or a fresh value depends on how the component provides it. Only the two local
        // providers below are certain to be cached here.
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStream.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        // Both values come from this injector's DoubleCheck providers, so every fragment injected
        // by the same injector gets the same menu item and the same payments manager.
        fragment.menuItem = paymentMethodsProvider.get();
        fragment.paymentsManager = paymentRepository.get();
        // the value is requested but not stored
        component.featuresStream.get();
        // The accounts subject and the payments manager's factory both draw on the same
        // component.accountsStream provider.
        fragment.accountsSubject = component.accountsStream.get();
    }
}
