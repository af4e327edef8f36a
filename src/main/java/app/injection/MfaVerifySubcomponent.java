/*
 * Injects an MFA verify fragment. The constructor builds three memoized providers from the MFA
 * module, and inject fills the fragment's fields from the app component, the parent component and
 * those providers. Because each provider is wrapped by DoubleCheck, the two flag providers handed
 * to the presenter factory are the same objects later read for the fragment. The presenter is
 * created only once per subcomponent.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dependencies.ProviderFactory;
import lazy.Lazy;
import mfamodule.MfaModule;
import app.factory.ComponentFactory;
import app.factory.OffersFactory;
import javax.inject.Provider;
import app.mfa.MfaVerifyPresenter;

public final class MfaVerifySubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final InjectorComponent parentComponent;
    public final Provider<Lazy<Boolean>> featureFlagProvider;
    public final Provider<Lazy<Boolean>> biometricFlagProvider;
    public final Provider<MfaVerifyPresenter> verifyProvider;

    public MfaVerifySubcomponent(AppComponent appComponent, InjectorComponent parentComponent, MfaModule mfaModule) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // DoubleCheck makes each provider build its value on the first get() and return that same
        // object afterwards, for the life of this subcomponent.
        this.featureFlagProvider = DoubleCheck.provider(new ProviderFactory(13, mfaModule));
        this.biometricFlagProvider = DoubleCheck.provider(new ComponentFactory(9, mfaModule));
        // Takes the parent's mfaPolicyProvider and attemptCountProvider, so the view built here
        // and the fragment's mfaStateSubject field come from the same provider object.
        this.verifyProvider = DoubleCheck.provider(new OffersFactory(mfaModule, appComponent.olbApiService, appComponent.sessionStore, parentComponent.mfaPolicyProvider, parentComponent.attemptCountProvider, this.featureFlagProvider, this.biometricFlagProvider, 0));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        MfaVerifyFragment fragment = (MfaVerifyFragment) obj;
        // The fragment's own child injector comes from the parent component, so fragments it hosts
        // are dispatched through the parent's map, not through anything built here.
        fragment.androidInjector = this.parentComponent.buildInjector();
        fragment.selectedIdState = this.appComponent.integerStream.get();
        fragment.selectedNameState = this.appComponent.stringStream.get();
        fragment.selectedIdsState = this.appComponent.integerListStream.get();
        fragment.analyticsTracker = this.appComponent.tokenRepository.get();
        fragment.userInfoState = this.appComponent.userInfoStream.get();
        fragment.monogramState = this.appComponent.monogramStream.get();
        fragment.displayConfig = this.appComponent.sessionStore.get();
        fragment.mfaVerifyPresenter = this.verifyProvider.get();
        fragment.mfaStateSubject = this.parentComponent.mfaPolicyProvider.get();
        // These are the same memoized objects that were passed into the presenter's factory above.
        // pinLengthProvider, read on the next line, belongs to the parent and is not passed to
        // that factory.
        fragment.activateRequested = this.featureFlagProvider.get();
        fragment.previousScreenRequested = this.parentComponent.pinLengthProvider.get();
        fragment.resendRequested = this.biometricFlagProvider.get();
        fragment.setErrorSubject(this.appComponent.errorTypeStream.get());
    }
}
