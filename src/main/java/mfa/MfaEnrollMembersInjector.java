package mfa;

import app.injection.AppComponent;
import app.injection.AppComponentInjector;
import app.mfa.MfaEnrollPresenter;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Injector for MfaEnrollFragment under the settings MFA subcomponent (AppComponentInjector).
 * MfaFragmentInjectorFactory (mode 0) builds it with the no-argument constructor and fills the
 * fields below itself: the two screen relays and the presenter that reads them. The fields are
 * set as the login MFA injector of the same screen sets them (MfaFragmentMembersInjector case 0),
 * with this subcomponent's relays (made by the same module factory and selector as the login
 * ones: 14 the requested screen, 13 the enroll request, 19 the MFA state).
 */
public final class MfaEnrollMembersInjector implements AndroidInjector<Object> {
    public AppComponent appComponent;

    public AppComponentInjector subcomponent;

    public Provider activationProvider;

    public Provider stateProvider;

    public Provider repositoryProvider;

    @Override
    public void inject(Object instance) {
        MfaEnrollFragment fragment = (MfaEnrollFragment) instance;
        fragment.androidInjector = subcomponent.androidInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.booleanStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.mfaEnrollPresenter = (MfaEnrollPresenter) repositoryProvider.get();
        fragment.configManager = appComponent.localDataSource.get();
        fragment.navigator = appComponent.sessionStore.get();
        fragment.mfaScreenRequested = ra.c_2.as(subcomponent.booleanProviderThree.get());
        fragment.enrollRequested = ra.c_2.as(subcomponent.booleanProvider.get());
        fragment.mfaStateSubject = ra.c_2.as(subcomponent.userSessionProvider.get());
        fragment.factorsRequested = ra.c_2.as(activationProvider.get());
        fragment.unenrollRequested = ra.c_2.as(stateProvider.get());
    }
}
