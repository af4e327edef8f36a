package app.inject;

import app.injection.AppComponent;
import app.injection.InjectorComponent;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for MfaGoogleSetupFragment under the login MFA subcomponent (InjectorComponent;
 * MfaFragmentInjectorFactory4 case 0 builds it as (component, 7, subcomponent)). It fills the
 * fields MultiCallback's kind 7 fills for the same screen and parent: the base fragment state, and
 * the MFA state and attempt count relays of the subcomponent.
 */
public final class MfaGoogleSetupInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    /** The switching id the caller passes (7). */
    public final int kind;

    public final InjectorComponent subcomponent;

    public MfaGoogleSetupInjector(AppComponent component, int kind, InjectorComponent subcomponent) {
        this.component = component;
        this.kind = kind;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        MfaGoogleSetupFragment fragment = (MfaGoogleSetupFragment) instance;
        fragment.androidInjector = subcomponent.androidInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.mfaStateSubject = ra.c_2.as(subcomponent.mfaStateSubjectProvider.get());
        fragment.countSubject = ra.c_2.as(subcomponent.countSubjectProvider.get());
    }
}
