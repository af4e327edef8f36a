/*
 * Builds the injector for one of two MFA fragments, chosen by caseId: 0 yields a setup injector
 * and every other value a verify subcomponent. Both results are built from the stored AppComponent
 * and InjectorComponent.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;

import app.di.mfa.MfaVerifyModule;
import app.inject.MfaGoogleSetupInjector;
import dagger.android.AndroidInjector;

public final class MfaFragmentInjectorFactory4 implements AndroidInjector.Factory {

    public final AppComponent component;
    public final InjectorComponent dependency;
    public final int caseId;

    public MfaFragmentInjectorFactory4(AppComponent component, ActivityComponent core, InjectorComponent dependency, int caseId) {
        this.component = component;
        this.dependency = dependency;
        this.caseId = caseId;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (caseId) {
            case 0:
                MfaGoogleSetupFragment setupFragment = (MfaGoogleSetupFragment) fragment;
                return new MfaGoogleSetupInjector(component, 7, dependency);

            // Every caseId except 0, for example 1 or -1, takes this branch; a new MfaVerifyModule
            // is created on each create call, so no two verify injectors share a module instance.
            default:
                MfaVerifyFragment verifyFragment = (MfaVerifyFragment) fragment;
                MfaVerifyModule mfaModule = new MfaVerifyModule(26);
                return new MfaVerifySubcomponent(component, dependency, mfaModule);
        }
    }
}
