/*
 * Hands out an injector for one of three password-reset fragments, chosen by the caseId fixed at
 * construction. Each create call casts its argument to the fragment class the case expects and
 * returns a new injector built from the stored app component and shared subcomponent.
 */
package app.injection;

import app.factory.ScheduledPaymentsHelper;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import com.google.android.gms.internal.measurement.SelectMethodFragmentInjector;
import com.google.android.gms.internal.measurement.e0_2;
import dagger.android.AndroidInjector;
import app.password.PasswordResetErrorInjector;

// Creates the injectors for the password reset fragments
public final class PasswordFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int caseId;
    public final AppComponent appComponent;
    public final FragmentInjectorComponent subcomponent;

    @Override
    public final AndroidInjector create(Object args) {
        // args is the fragment instance being injected
        switch (this.caseId) {
            // A fresh e0_2 is made on each call, so each one-time-code injector builds its cached
            // flag providers from its own instance.
            case 0: {
                EnterOneTimeCodeFragment enterOneTimeCodeFragment = (EnterOneTimeCodeFragment) args;
                return new OneTimeCodeInjector(this.appComponent, this.subcomponent, new e0_2(28));
            }
            // The cast throws ClassCastException when args is not the expected fragment, so a
            // mismatch between caseId and fragment type fails here.
            case 1: {
                PasswordResetErrorFragment passwordResetErrorFragment = (PasswordResetErrorFragment) args;
                return new PasswordResetErrorInjector(this.appComponent, 3, this.subcomponent);
            }
            // Any caseId other than 0 or 1 falls here and expects a SelectMethodFragment.
            default: {
                SelectMethodFragment selectMethodFragment = (SelectMethodFragment) args;
                return new SelectMethodFragmentInjector(this.appComponent, this.subcomponent, new ScheduledPaymentsHelper());
            }
        }
    }
    public PasswordFragmentInjectorFactory(AppComponent appComponent, ActivityComponent loginActivityInjector, FragmentInjectorComponent subcomponent, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }
}
