/*
 * Builds the presenter for the password entry screen and injects EnterPasswordFragment. The
 * constructor creates three DoubleCheck-scoped providers from the module and passes them, together
 * with app-level and fragment-component providers, to MultiFactory, whose result is also scoped.
 * inject() fills the fragment's base fields from AppComponent, then the presenter and the change
 * streams, several of which are the same cached Lazy objects the presenter received.
 */
package app.injection;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.google.android.gms.internal.measurement.PasswordHelper;

import app.analytics.AnalyticsLogger;
import app.di.factory.AlertCountProvider;
import di.ModuleLazyFactory;
import factory.ModuleSwitchFactory;
import app.factory.MultiFactory;
import lazy.Lazy;
import app.login.NotificationSettings;
import app.ui.password.PasswordPresenter;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class EnterPasswordInjector implements dagger.android.AndroidInjector {
    /**
     * Cached once per injector; its value goes both to MultiFactory and to validChanges, so the
     * presenter and the fragment see one Lazy<Boolean>.
     */
    public final Provider<Lazy<Boolean>> booleanProvider;

    /**
     * Shared in the same way by the presenter and confirmChanges.
     */
    public final Provider<Lazy<String>> booleanProvider3;

    /**
     * Passed directly to MultiFactory and also read for focusChanges, so both hold one cached
     * value.
     */
    public final Provider<Lazy<String>> booleanProvider4;

    public final FragmentInjectorComponent mainFragmentInjectorComponent;

    public final Provider<PasswordPresenter> passwordServiceProvider;

    public final AppComponent appComponent;

    public EnterPasswordInjector(AppComponent appComponent, FragmentInjectorComponent fragmentInjectorComponent,
            PasswordHelper module) {
        this.appComponent = appComponent;
        this.mainFragmentInjectorComponent = fragmentInjectorComponent;

        // These three are assigned before provider6 and provider7 copy them, since a final field
        // read before its assignment would be null.
        this.booleanProvider = DoubleCheck.provider(new AlertCountProvider(11, module));
        this.booleanProvider3 = DoubleCheck.provider(new ModuleSwitchFactory(8, module));
        this.booleanProvider4 = DoubleCheck.provider(new ModuleLazyFactory(9, module));
        Provider<OLBAPIService> provider = appComponent.olbApiService;
        Provider<AnalyticsLogger> provider2 = appComponent.tokenRepository;
        // provider3 through provider5 come from the fragment component. The fragment later reads
        // intProviderOne directly, so strengthChanges and the presenter use the same provider, but
        // for passwordChanges it reads stringProviderThree rather than the stringProviderTwo
        // passed here.
        Provider<Lazy<Integer>> provider3 = ra.c_2.as(fragmentInjectorComponent.intProviderOne);
        Provider<Lazy<String>> provider4 = ra.c_2.as(fragmentInjectorComponent.stringProviderTwo);
        Provider<Lazy<NotificationSettings>> provider5 = ra.c_2.as(fragmentInjectorComponent.travelDetailsProvider);
        Provider<Lazy<Boolean>> provider6 = booleanProvider;
        Provider<Lazy<String>> provider7 = booleanProvider3;
        // Arguments are positional: after module and the two app providers come the Boolean and
        // the two String module providers, then the three fragment-component providers. Swapping
        // same-typed providers would not cause a compile error.
        this.passwordServiceProvider = DoubleCheck.provider(
                new MultiFactory(
                        (com.google.android.gms.internal.measurement.S1_2) module,
                        provider,
                        provider2,
                        provider6,
                        provider7,
                        booleanProvider4,
                        provider3,
                        provider4,
                        provider5));
    }

    @Override
    public void inject(Object instance) {
        EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) instance;
        enterPasswordFragment.androidInjector = mainFragmentInjectorComponent.fragmentInjector();
        enterPasswordFragment.selectedIdState = appComponent.integerStream.get();
        enterPasswordFragment.selectedNameState = appComponent.stringStream.get();
        enterPasswordFragment.selectedIdsState = appComponent.integerListStream.get();
        enterPasswordFragment.analyticsTracker = appComponent.tokenRepository.get();
        enterPasswordFragment.userInfoState = appComponent.userInfoStream.get();
        enterPasswordFragment.monogramState = appComponent.booleanStreamC.get();
        enterPasswordFragment.displayConfig = appComponent.sessionStore.get();
        // The first get() builds the presenter, and later injections by this object reuse it.
        enterPasswordFragment.presenter = passwordServiceProvider.get();
        enterPasswordFragment.navigator = appComponent.sessionStore.get();
        enterPasswordFragment.strengthChanges = mainFragmentInjectorComponent.intProviderOne.get();
        enterPasswordFragment.passwordChanges = mainFragmentInjectorComponent.stringProviderThree.get();
        enterPasswordFragment.validChanges = ra.c_2.as(booleanProvider.get());
        enterPasswordFragment.confirmChanges = ra.c_2.as(booleanProvider3.get());
        enterPasswordFragment.focusChanges = ra.c_2.as(booleanProvider4.get());
        enterPasswordFragment.visibilityChanges = mainFragmentInjectorComponent.stringProviderOne.get();
        enterPasswordFragment.featureManager = appComponent.localDataSource.get();
    }
}
