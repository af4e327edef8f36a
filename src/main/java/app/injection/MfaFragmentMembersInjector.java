/*
 * Injects one of three fragments: the MFA enroll screen, the deposit amount screen or the username
 * entry screen. The branch is chosen by a case index that each constructor fixes. Each constructor
 * is paired with one branch: it stores the subcomponent as module and builds three cached
 * providers, the third built from the first two plus values from the component and subcomponent.
 * inject casts module back to the type its branch expects, sets the common fields from the app
 * component, then hands out the three cached values. Building with one constructor and injecting
 * another case's fragment fails with ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import dagger.android.AndroidInjector;
import app.deposits.ui.MakeDepositAmountPresenter;
import app.mfa.MfaEnrollPresenter;
import app.di.factory.CardActivationProvider;
import factories.IndexedProvider;
import alerts.AlertsSettingsHolder;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import internal.SwitchingFactory;
import app.factory.ExternalAccountHelper;
import modules.IndexedFactory;
import app.factory.MultiCaseFactoryProvider;
import app.factory.OutOfWalletProvider;
import app.factory.PaymentsRepositoryFactory;
import app.factory.ProviderSwitch;
import modules.SharedModule;
import passwordreset.LoginStep;
import reactive.Subject;

public final class MfaFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;

    /**
     * Held as the base type so one field can hold any of the three subcomponents. Each branch of
     * inject casts it back to the type its constructor stored.
     */
    public final AndroidInjector module;

    /**
     * The three lazy providers are wrapped in DoubleCheck, so each builds its value on the first
     * get and every later injection by this injector reuses it. The casts in inject decide what
     * type each one must hold for each case.
     */
    public final Provider lazyFirst;

    public final Provider lazyThird;

    public final Provider lazySecond;

    /**
     * Set to 0, 1 or 2 by whichever constructor is used, never passed in, so it always agrees with
     * the type stored in module.
     */
    public final int caseIndex;

    public MfaFragmentMembersInjector(AppComponent component, InjectorComponent module, ExternalAccountHelper module2) {
        this.caseIndex = 0;
        this.component = component;
        this.module = module;
        // lazyFirst and lazySecond must be assigned before lazyThird, because lazyThird's factory
        // takes them as arguments.
        this.lazyFirst = DoubleCheck.provider(new CardActivationProvider(11, module2));
        this.lazySecond = DoubleCheck.provider(new IndexedFactory(13, module2));
        // Mixes component providers, passed as they are, with the subcomponent's
        // mfaPolicyProvider, passed through ra.c_2.as.
        this.lazyThird = DoubleCheck.provider(new PaymentsRepositoryFactory(module2, component.olbApiService, component.sessionStore, component.tokenRepository, ra.c_2.as(module.mfaPolicyProvider), lazyFirst, lazySecond));
    }

    @Override public final void inject(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                MfaEnrollFragment fragment = (MfaEnrollFragment) instance;
                InjectorComponent module = (InjectorComponent) this.module;
                // The local module shadows the field. Each subcomponent type has its own
                // injector-building method, so each branch calls a different one.
                fragment.androidInjector = module.buildInjector();
                AppComponent component = this.component;
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStream.get();
                fragment.displayConfig = component.sessionStore.get();
                // The lazyThird value is cast to the presenter type; a provider built by another
                // constructor would fail here with ClassCastException.
                fragment.mfaEnrollPresenter = (MfaEnrollPresenter) lazyThird.get();
                fragment.configManager = component.localDataSource.get();
                // navigator and displayConfig both come from component.sessionStore, read with
                // separate get calls.
                fragment.navigator = component.sessionStore.get();
                fragment.mfaScreenRequested = module.attemptCountProvider.get();
                fragment.enrollRequested = module.biometricEnabledProvider.get();
                fragment.mfaStateSubject = module.mfaPolicyProvider.get();
                // Both subjects come from the same cached providers that lazyThird's factory
                // received.
                fragment.factorsRequested = (Subject) lazyFirst.get();
                fragment.unenrollRequested = (Subject) lazySecond.get();
                return;
            }
            case 1: {
                MakeDepositAmountFragment fragment = (MakeDepositAmountFragment) instance;
                AppInjector module = (AppInjector) this.module;
                fragment.androidInjector = module.createInjector();
                AppComponent component = this.component;
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStream.get();
                fragment.displayConfig = component.sessionStore.get();
                fragment.presenter15 = (MakeDepositAmountPresenter) lazyThird.get();
                // Reads the same walletProvider that the case 1 constructor passed to lazyThird's
                // factory.
                fragment.amountRelay = module.walletProvider.get();
                fragment.textRelay = (Subject) lazyFirst.get();
                fragment.submitRelay = (Subject) lazySecond.get();
                return;
            }
            default: {
                EnterUsernameInfoFragment fragment = (EnterUsernameInfoFragment) instance;
                FragmentInjectorComponent5 module = (FragmentInjectorComponent5) this.module;
                fragment.androidInjector = module.createAndroidInjector();
                AppComponent component = this.component;
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStream.get();
                fragment.displayConfig = component.sessionStore.get();
                fragment.loginStep = (LoginStep) lazyThird.get();
                // formState and displayConfig are both read from component.sessionStore with
                // separate get calls.
                fragment.formState = component.sessionStore.get();
                // the value is requested but not stored
                module.intOptionalProvider.get();
                // stringOptionalProviderThree is also one of the subcomponent providers given to
                // lazyThird's factory in the case 2 constructor.
                fragment.usernameSubject = ra.c_2.as(module.stringOptionalProviderThree.get());
                fragment.passwordSubject = (Subject) lazyFirst.get();
                fragment.enabledSubject = (Subject) lazySecond.get();
                return;
            }
        }
    }

    /**
     * Case 1 constructor: lazyThird's factory takes the two local providers, the subcomponent's
     * walletProvider and a trailing 0.
     */
    public MfaFragmentMembersInjector(AppComponent component, AppInjector module, SharedModule module_1) {
        this.caseIndex = 1;
        this.component = component;
        this.module = module;
        this.lazyFirst = DoubleCheck.provider(new IndexedProvider(16, module_1));
        this.lazySecond = DoubleCheck.provider(new ProviderSwitch(14, module_1));
        this.lazyThird = DoubleCheck.provider(new MultiCaseFactoryProvider(module_1, lazyFirst, lazySecond, module.walletProvider, 0));
    }

    /**
     * Case 2 constructor: lazyThird's factory draws on the API service and context from the
     * component, on six of the subcomponent's providers passed through ra.c_2.as, and on the two
     * local providers.
     */
    public MfaFragmentMembersInjector(AppComponent component, FragmentInjectorComponent5 module, AlertsSettingsHolder module2) {
        this.caseIndex = 2;
        this.component = component;
        this.module = module;
        this.lazyFirst = DoubleCheck.provider(new CardActivationProvider(8, module2));
        this.lazySecond = DoubleCheck.provider(new SwitchingFactory(9, module2));
        this.lazyThird = DoubleCheck.provider(new OutOfWalletProvider(module2, component.olbApiService, component.context, ra.c_2.as(module.intOptionalProvider), ra.c_2.as(module.stringOptionalProviderTwo), ra.c_2.as(module.stringOptionalProviderThree), lazyFirst, lazySecond, ra.c_2.as(module.contactMethodListProvider), ra.c_2.as(module.stringOptionalProvider), ra.c_2.as(module.outOfWalletQuestionsProvider)));
    }
}
