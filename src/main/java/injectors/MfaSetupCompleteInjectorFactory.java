package injectors;

import app.injection.AppComponent;
import app.injection.InjectorComponent;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for MfaSetupCompleteFragment under the login MFA subcomponent (InjectorComponent;
 * MfaFragmentInjectorFactory2's default case). The screen reads the requested screen and the MFA
 * state relays that its parent fragment (MfaParentFragment) gets from the same subcomponent
 * (attemptCountProvider, mfaPolicyProvider), and the session store.
 */
public final class MfaSetupCompleteInjectorFactory implements AndroidInjector<Object> {
    public final AppComponent appComponent;

    /** The switching id the caller passes (4). */
    public final int id;

    public final InjectorComponent subcomponent;

    public MfaSetupCompleteInjectorFactory(AppComponent appComponent, int id, InjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.id = id;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        MfaSetupCompleteFragment fragment = (MfaSetupCompleteFragment) instance;
        fragment.androidInjector = subcomponent.buildInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.booleanStreamC.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.screenRequested = ra.c_2.as(subcomponent.attemptCountProvider.get());
        fragment.mfaStateSubject = ra.c_2.as(subcomponent.mfaPolicyProvider.get());
        fragment.userDataStore = appComponent.sessionStore.get();
    }
}
