/*
 * Creates the injector for one of four password-reset fragments, each sharing the application
 * component and the FragmentInjectorComponent5 passed in at construction. The variant picks the
 * expected fragment type; the cast checks the instance, and then a new injector is returned. Two
 * of the four cases reuse PasswordResetFragmentInjector with its own variant numbers, and the
 * other two build dedicated injectors around a new module object.
 */
package app.injection;

import app.factory.ScheduledPaymentsHelper;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import dagger.android.AndroidInjector;
import app.splitinstall.SelectMethodFragmentMembersInjector;

public final class PasswordResetInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public final FragmentInjectorComponent5 parentFactory;

    /**
     * 0 EnterOutOfWalletAnswersDataFragment, 1 EnterOneTimeCodeFragment, 2
     * PasswordResetErrorFragment, anything else SelectMethodFragment.
     */
    public final int variant;

    public PasswordResetInjectorFactory(AppComponent component, FragmentInjectorComponent5 parentFactory, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentFactory = parentFactory;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        AppComponent component;
        FragmentInjectorComponent5 parentFactory;
        switch (this.variant) {
            case 0: {
                EnterOutOfWalletAnswersDataFragment fragment = (EnterOutOfWalletAnswersDataFragment) instance;
                component = this.component;
                parentFactory = this.parentFactory;
                return new PasswordResetFragmentInjector(component, parentFactory, 0);
            }
            case 1: {
                EnterOneTimeCodeFragment fragment = (EnterOneTimeCodeFragment) instance;
                com.google.android.gms.internal.measurement.e0_2 module = new com.google.android.gms.internal.measurement.e0_2(28);
                component = this.component;
                parentFactory = this.parentFactory;
                return new DepositConfirmInjector(component, parentFactory, module);
            }
            case 2: {
                PasswordResetErrorFragment fragment = (PasswordResetErrorFragment) instance;
                component = this.component;
                parentFactory = this.parentFactory;
                // Factory variant 2 maps to injector variant 1; the two classes number their cases
                // differently, so changing one switch means checking the other.
                return new PasswordResetFragmentInjector(component, parentFactory, 1);
            }
            default: {
                SelectMethodFragment fragment = (SelectMethodFragment) instance;
                return new SelectMethodFragmentMembersInjector(this.component, this.parentFactory, new ScheduledPaymentsHelper());
            }
        }
    }
}
