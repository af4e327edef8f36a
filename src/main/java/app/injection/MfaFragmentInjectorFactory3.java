package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import dagger.android.AndroidInjector;
import app.sessions.FragmentMembersInjector;
import app.modules.MfaVerifyModule;

/**
 * Case 0 picks the Google setup fragment and any other index picks the verify fragment.
 */
public final class MfaFragmentInjectorFactory3 implements AndroidInjector.Factory {

    public final AppComponent component;

    public final AppComponentInjector delegate;

    public final int caseIndex;

    /**
     * The login subcomponent is accepted but never stored.
     */
    public MfaFragmentInjectorFactory3(AppComponent component, FragmentInjectorComponent2 loginSubcomponent, AppComponentInjector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                MfaGoogleSetupFragment fragment = (MfaGoogleSetupFragment) instance;
                return new FragmentMembersInjector(component, delegate, 5);
            }
            default: {
                MfaVerifyFragment fragment = (MfaVerifyFragment) instance;
                // A new MfaVerifyModule is made on every call, so no module state is shared between
                // fragments.
                MfaVerifyModule module = new MfaVerifyModule(26);
                return new FragmentMembersInjector4(component, delegate, module);
            }
        }
    }
}
