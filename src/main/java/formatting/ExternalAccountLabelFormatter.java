package formatting;

import app.factory.ContextServiceFactory;
import app.injection.AppComponent;
import app.settings.biometrics.ContextService;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import dagger.android.AndroidInjector;
import modules.SettingsModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injector of the biometric sign-in settings screen (BiometricAuthenticationSettingsFragment;
 * FragmentInjectorFactory7 case 0): the base screen's fields, its presenter (ContextService, built
 * by the first-commit ContextServiceFactory over the API service, the context, the session store
 * and the screen's switch relay, one per injector), the session store as the screen's biometric
 * store and the analytics logger under the screen's own field.
 */
public final class ExternalAccountLabelFormatter implements AndroidInjector<Object> {
    public final AppComponent component;
    public final SettingsModule module;
    public final ra.a_2<Boolean> enabledSubject = new ra.a_2<>();
    public final Provider<ContextService> presenterProvider;

    public ExternalAccountLabelFormatter(AppComponent component, SettingsModule module) {
        this.component = component;
        this.module = module;
        this.presenterProvider = DoubleCheck.provider(new ContextServiceFactory(module, component.olbApiService,
                component.context, component.sessionStore, () -> enabledSubject));
    }

    @Override
    public final void inject(Object instance) {
        BiometricAuthenticationSettingsFragment fragment = (BiometricAuthenticationSettingsFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        ((com.selnedex.honeybadger.common.fragments.BaseFragment) fragment).analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.presenter = presenterProvider.get();
        fragment.biometricStore = component.sessionStore.get();
        fragment.analyticsTracker = component.tokenRepository.get();
    }
}
