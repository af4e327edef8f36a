/*
 * Picks a member injector by the case number fixed at construction: case 0 gives an
 * MfaFragmentMembersInjector with a fresh ExternalAccountHelper, and any other value gives an
 * MfaSetupCompleteInjectorFactory built with case 4. The object passed to create() plays no part.
 */
package app.injection;

import app.factory.ExternalAccountHelper;

import dagger.android.AndroidInjector;

import injectors.MfaSetupCompleteInjectorFactory;

public final class MfaFragmentInjectorFactory2
implements AndroidInjector.Factory {
    public final int injectorType;
    public final AppComponent appComponent;
    public final InjectorComponent mfaProvider;

    public MfaFragmentInjectorFactory2(AppComponent appComponent, ActivityComponent activityComponent, InjectorComponent mfaProvider, int n) {
        this.injectorType = n;
        this.appComponent = appComponent;
        this.mfaProvider = mfaProvider;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        // Default returns at once; only case 0 falls out to the final return.
        switch (this.injectorType) {
            default: {
                return new MfaSetupCompleteInjectorFactory(this.appComponent, 4, this.mfaProvider);
            }
            case 0:
        }
        return new MfaFragmentMembersInjector(this.appComponent, this.mfaProvider, new ExternalAccountHelper());
    }
}
