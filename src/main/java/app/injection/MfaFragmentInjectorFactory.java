/*
 * Supplies a per-fragment injector for two MFA fragments, chosen by the mode fixed at
 * construction: 0 for the enroll fragment and any other value for the setup-complete fragment. The
 * enroll branch assembles its injector on the spot, filling it with memoized providers that all
 * depend on one fresh ExternalAccountHelper. The setup-complete branch hands off to a separate
 * injector class. Because the enroll branch builds new providers on every create call, their
 * cached objects are not shared between fragment instances.
 */
package app.injection;

import dagger.internal.DoubleCheck;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import dagger.android.AndroidInjector;
import app.di.factory.CardActivationProvider;
import app.factory.ExternalAccountHelper;
import factory.ModeProviderFactory;
import app.factory.PaymentsRepositoryFactory;
import mfa.MfaEnrollMembersInjector;
import javax.inject.Provider;
import setup.MfaSetupCompleteInjector;

public final class MfaFragmentInjectorFactory implements AndroidInjector.Factory {

    public final int mode;
    public final AppComponent appComponent;
    public final AppComponentInjector module;

    public MfaFragmentInjectorFactory(
            AppComponent appComponent, FragmentInjectorComponent2 mfaFlowComponent, AppComponentInjector module, int mode) {
        this.mode = mode;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        switch (mode) {
            case 0:
                {
                    // A wrong fragment type fails here with a ClassCastException before any
                    // injector or provider is built.
                    MfaEnrollFragment receiver = (MfaEnrollFragment) fragment;

                    // A new helper on each create: the activation, state and repository providers
                    // below all draw on this one instance, so they agree with each other but not
                    // with providers made for another fragment.
                    ExternalAccountHelper helper = new ExternalAccountHelper();
                    AppComponentInjector module = this.module;
                    AppComponent appComponent = this.appComponent;
                    MfaEnrollMembersInjector injector = new MfaEnrollMembersInjector();
                    injector.appComponent = appComponent;
                    injector.subcomponent = module;
                    injector.activationProvider = DoubleCheck.provider(new CardActivationProvider(11, helper));
                    // Kept in a local as well as in the field so that this same memoized wrapper
                    // reaches PaymentsRepositoryFactory; wrapping the factory in a second
                    // DoubleCheck would cache a separate object.
                    Provider stateProvider = DoubleCheck.provider(new ModeProviderFactory(13, helper));
                    injector.stateProvider = stateProvider;
                    // Built last because it takes both memoized providers above as inputs, so the
                    // repository and the fragment end up sharing their cached objects.
                    injector.repositoryProvider = DoubleCheck.provider(
                            new PaymentsRepositoryFactory(
                                    helper,
                                    appComponent.olbApiService,
                                    appComponent.sessionStore,
                                    appComponent.tokenRepository,
                                    ra.c_2.as(module.userSessionProvider),
                                    (Provider) injector.activationProvider,
                                    stateProvider));

                    return injector;
                }
            default:
                {
                    MfaSetupCompleteFragment instance = (MfaSetupCompleteFragment) fragment;

                    AppComponent appComponent = this.appComponent;
                    AppComponentInjector module = this.module;
                    // The literal 6 is passed on to MfaSetupCompleteInjector along with the
                    // component and module; this branch creates no helper or providers.
                    return new MfaSetupCompleteInjector(appComponent, 6, module);
                }
        }
    }
}
