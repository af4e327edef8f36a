/*
 * Fills the fields of a NewPaymentPayeeListFragment from the shared AppComponent, from its parent
 * payments subcomponent and from providers built here from one PayeeListModule. The constructor
 * first builds three Lazy<Boolean> signals, then a presenter provider that takes them with parent
 * and application providers. It then builds an Integer provider, and finally a PayeeSelector
 * provider that takes that Integer provider and the loading signal. Every local provider goes
 * through DoubleCheck.provider, so each is made at most once per injector instance.
 */
package app.injection;

import dagger.internal.DoubleCheck;
import app.di.PayeeListCounterFactory;
import app.di.factory.CardActivationProvider;
import app.factory.BooleanSignalFactory;
import app.factory.ComponentFactory;
import app.factory.PayeeListFactory;
import app.factory.PayeeSelectorFactory;
import app.injection.payments4.NewPaymentPayeeListPresenterBase;
import app.payees.PayeeListModule;
import app.payments.PayeeSelector;
import javax.inject.Provider;
import app.state.Lazy;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import dagger.android.AndroidInjector;

public final class NewPaymentPayeeListMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final AppInjectorComponent parentSubcomponent;
    public final Provider<Lazy<Boolean>> loadingVisibleSignal;
    public final Provider<Lazy<Boolean>> accountsSignal;
    public final Provider<Lazy<Boolean>> selectedIndexSignal;
    public final Provider<NewPaymentPayeeListPresenterBase> payeeListPresenter;
    public final Provider<Lazy<Integer>> adapter;
    public final Provider<PayeeSelector> navigator;

    public NewPaymentPayeeListMembersInjector(
            AppComponent appComponent,
            AppInjectorComponent paymentsInjector,
            PayeeListModule module) {
        this.component = appComponent;
        this.parentSubcomponent = paymentsInjector;
        // These three must be assigned before the presenter factory below reads
        // this.loadingVisibleSignal, this.accountsSignal and this.selectedIndexSignal. If they
        // were moved later, the factory would be handed null fields.
        this.loadingVisibleSignal = DoubleCheck.provider(new BooleanSignalFactory(18, module));
        this.accountsSignal = DoubleCheck.provider(new ComponentFactory(12, module));
        this.selectedIndexSignal = DoubleCheck.provider(new CardActivationProvider(14, module));
        // The provider is held in a local and stored in the field afterwards; nothing reads the
        // field during construction.
        Provider<NewPaymentPayeeListPresenterBase> presenterProvider = DoubleCheck.provider(
                new PayeeListFactory(
                        module,
                        appComponent.context,
                        appComponent.olbApiService,
                        appComponent.localDataSource,
                        appComponent.analyticsLogger,
                        ra.c_2.as(paymentsInjector.ebillPreferences),
                        ra.c_2.as(paymentsInjector.payeeListProvider),
                        ra.c_2.as(paymentsInjector.payeeDetailsProvider),
                        ra.c_2.as(appComponent.accountsStream),
                        ra.c_2.as(this.loadingVisibleSignal),
                        ra.c_2.as(paymentsInjector.paymentModeProvider),
                        ra.c_2.as(this.accountsSignal),
                        ra.c_2.as(this.selectedIndexSignal)));
        this.payeeListPresenter = presenterProvider;
        // This must come before navigator, which is given this.adapter directly.
        this.adapter = DoubleCheck.provider(new PayeeListCounterFactory(17, module));
        // Unlike the presenter factory, this factory gets the providers themselves, without the
        // ra.c_2.as wrapping.
        this.navigator = DoubleCheck.provider(
                new PayeeSelectorFactory(
                        module,
                        appComponent.sessionStore,
                        paymentsInjector.ebillPreferences,
                        this.loadingVisibleSignal,
                        this.adapter,
                        2));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if any other fragment type is passed in.
        NewPaymentPayeeListFragment newPaymentPayeeListFragment = (NewPaymentPayeeListFragment) obj;
        newPaymentPayeeListFragment.androidInjector = this.parentSubcomponent.buildInjector();
        newPaymentPayeeListFragment.selectedIdState = this.component.integerStream.get();
        newPaymentPayeeListFragment.selectedNameState = this.component.stringStream.get();
        newPaymentPayeeListFragment.selectedIdsState = this.component.integerListStream.get();
        newPaymentPayeeListFragment.analyticsTracker = this.component.analyticsLogger.get();
        newPaymentPayeeListFragment.userInfoState = this.component.userInfoStream.get();
        newPaymentPayeeListFragment.monogramState = this.component.booleanStreamC.get();
        newPaymentPayeeListFragment.displayConfig = this.component.sessionStore.get();
        // The result is dropped here; the same provider is asked again below to fill navigator.
        this.parentSubcomponent.newPaymentStateProvider.get();
        newPaymentPayeeListFragment.payeeListPresenter = this.payeeListPresenter.get();
        // From here on, fragment fields are not filled by the provider of the same name. adapter
        // takes navigator's PayeeSelector, navigator takes the parent's newPaymentStateProvider,
        // loadingVisibleSignal takes accountsSignal, and selectedIndexSignal takes the Integer
        // provider named adapter.
        newPaymentPayeeListFragment.adapter = this.navigator.get();
        newPaymentPayeeListFragment.navigator = this.parentSubcomponent.newPaymentStateProvider.get();
        newPaymentPayeeListFragment.loadingVisibleSignal = this.accountsSignal.get();
        this.component.featuresStream.get();
        newPaymentPayeeListFragment.accountsSignal = this.component.accountsStream.get();
        newPaymentPayeeListFragment.selectedIndexSignal = this.adapter.get();
        // Both results are dropped, so the only effect is whatever asking those providers does.
        this.component.sessionStore.get();
        this.component.localDataSource.get();
        newPaymentPayeeListFragment.apiService = this.component.olbApiService.get();
        newPaymentPayeeListFragment.accountSsoHelper = this.component.localStore.get();
        newPaymentPayeeListFragment.accountSelectedSignal = this.parentSubcomponent.isCreditLineEnabled.get();
        // The cast throws ClassCastException at injection time if userInfoStream yields some other
        // type.
        newPaymentPayeeListFragment.loadingSignal = (ra.c_2) this.component.userInfoStream.get();
        newPaymentPayeeListFragment.payeeViewModel = this.component.walletRepository.get();
        newPaymentPayeeListFragment.payeeSelectionSignal = this.parentSubcomponent.isScheduledEnabled.get();
        newPaymentPayeeListFragment.emptyStateSignal = this.parentSubcomponent.isWhatsNewEnabled.get();
    }
}
