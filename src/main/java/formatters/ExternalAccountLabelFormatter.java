package formatters;

import alerts.AlertsSettingsHolder;
import app.deposits.ui.DepositDetailBase;
import app.factory.ContextFactory2;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent2;
import app.injection.FragmentSubcomponent4;
import app.telredor.inject.NewExternalAccountNumberConfirmPresenter;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountNumberConfirmFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import telredor.IndexedModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injector of two child screens (FragmentInjectorFactory11), one per constructor:
 * the deposit transaction details screen (DepositTransactionDetailFragment) under the deposit
 * transactions subcomponent, with its presenter built by the first-commit ContextFactory2 (kind 1)
 * over the API service and the subcomponent's selected deposit relay; and the new external account
 * number confirm screen (NewExternalAccountNumberConfirmFragment) under the new external account
 * subcomponent, with its presenter over that subcomponent's relays as ViewModelFactory kind 1 fills
 * it (account number = the text relay, account = the account relay, account valid = the validity
 * relay the data entry screen takes, confirmed = the enabled relay).
 */
public final class ExternalAccountLabelFormatter implements AndroidInjector<Object> {
    public final AppComponent component;
    public final Object parent;
    public final int kind;
    public final Provider presenterProvider;
    public NewExternalAccountNumberConfirmPresenter confirmPresenter;

    public ExternalAccountLabelFormatter(AppComponent component, AppInjectorComponent2 parent, AlertsSettingsHolder module) {
        this.component = component;
        this.parent = parent;
        this.kind = 0;
        this.presenterProvider = DoubleCheck.provider(new ContextFactory2(module, component.olbApiService, ra.c_2.as(parent.depositProvider)));
    }

    public ExternalAccountLabelFormatter(AppComponent component, FragmentSubcomponent4 parent, IndexedModule module) {
        this.component = component;
        this.parent = parent;
        this.kind = 1;
        this.presenterProvider = null;
    }

    @Override
    public final void inject(Object instance) {
        if (kind == 0) {
            DepositTransactionDetailFragment fragment = (DepositTransactionDetailFragment) instance;
            injectBase(fragment, ((AppInjectorComponent2) parent).buildInjector());
            fragment.presenter14 = (DepositDetailBase) presenterProvider.get();
            return;
        }
        NewExternalAccountNumberConfirmFragment fragment = (NewExternalAccountNumberConfirmFragment) instance;
        FragmentSubcomponent4 parent = (FragmentSubcomponent4) this.parent;
        injectBase(fragment, parent.buildInjector());
        // The entry step's relays, as the account number step gets them (PaymentFragmentMembersInjector id 2).
        fragment.modeSubject = ra.c_2.as(parent.countProvider.get());
        fragment.validSubject = ra.c_2.as(parent.flagProvider.get());
        fragment.textSubject = ra.c_2.as(parent.stringProvider.get());
        fragment.accountSubject = ra.c_2.as(parent.externalUserAccountProvider.get());
        if (confirmPresenter == null) {
            NewExternalAccountNumberConfirmPresenter presenter = new NewExternalAccountNumberConfirmPresenter();
            presenter.isAccountValid = ra.c_2.as(parent.flagProvider.get());
            presenter.accountNumber = ra.c_2.as(parent.stringProvider.get());
            presenter.externalAccount = ra.c_2.as(parent.externalUserAccountProvider.get());
            presenter.isConfirmed = ra.c_2.as(parent.enabledProvider.get());
            confirmPresenter = presenter;
        }
        fragment.presenter = confirmPresenter;
    }

    private void injectBase(BaseFragment fragment, DispatchingAndroidInjector<Object> childInjector) {
        fragment.androidInjector = childInjector;
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
    }
}
