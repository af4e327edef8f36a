/*
 * Creates the MFA fragment injector for either the options screen or the SMS authorization screen.
 * One MfaFragmentInjector class serves both, told apart by a 0 or 1 argument, and each gets the
 * shared AppComponent and parentFactory.
 */
package app.injection;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;

public final class MfaFragmentInjectorFactory5 implements dagger.android.AndroidInjector.Factory {
    // Selects which fragment the created injector is for
    public final int mode;
    public final AppComponent component;
    public final AppComponentInjector parentFactory;

    public MfaFragmentInjectorFactory5(AppComponent component, FragmentInjectorComponent2 parentComponent, AppComponentInjector parentFactory, int mode) {
        this.mode = mode;
        this.component = component;
        this.parentFactory = parentFactory;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object fragment) {
        // Mode 0 expects an MfaOptionsFragment, and any other mode expects an
        // SmsAuthorizationFragment. The cast throws ClassCastException on a mismatch.
        switch(mode) {
        case 0:
            MfaOptionsFragment mfaOptionsFragment = (MfaOptionsFragment) fragment;
            return new MfaFragmentInjector(component, parentFactory, 0);
        default:
            SmsAuthorizationFragment smsAuthorizationFragment = (SmsAuthorizationFragment) fragment;
            return new MfaFragmentInjector(component, parentFactory, 1);
        }
    }
}
