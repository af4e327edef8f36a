package setup;

import app.injection.AppComponent;
import app.injection.AppComponentInjector;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for MfaSetupCompleteFragment under the settings MFA subcomponent (AppComponentInjector;
 * MfaFragmentInjectorFactory's last mode). The screen reads the requested screen and the MFA state
 * relays that its parent fragment (MfaParentFragment) gets from the same subcomponent, and the
 * session store.
 */
public final class MfaSetupCompleteInjector implements AndroidInjector<Object> {
    public final AppComponent appComponent;

    /** The switching id the caller passes (6). */
    public final int id;

    public final AppComponentInjector subcomponent;

    public MfaSetupCompleteInjector(AppComponent appComponent, int id, AppComponentInjector subcomponent) {
        this.appComponent = appComponent;
        this.id = id;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        MfaSetupCompleteFragment fragment = (MfaSetupCompleteFragment) instance;
        fragment.androidInjector = subcomponent.androidInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.booleanStreamC.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.screenRequested = ra.c_2.as(subcomponent.booleanProviderThree.get());
        fragment.mfaStateSubject = ra.c_2.as(subcomponent.userSessionProvider.get());
        fragment.userDataStore = appComponent.sessionStore.get();
    }
}
