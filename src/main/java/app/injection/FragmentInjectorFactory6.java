/*
 * Builds the Dagger AndroidInjector for one of five fragment types, chosen by the caseId fixed at
 * construction, and gives each injector the shared AppComponent. Cases 0 and 1 also create a fresh
 * module on every create call, while cases 2, 3 and the default all return
 * MenuProfileFragmentInjector and differ only in the integer 0, 1 or 2 passed to it.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory6 implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int caseId;

    public FragmentInjectorFactory6(AppComponent component, int caseId) {
        this.component = component;
        this.caseId = caseId;
    }

    // caseId selects which fragment type this factory builds an injector for.
    @Override
    public final AndroidInjector create(Object fragment) {
        // Each branch casts the argument before building anything, so a fragment whose type does
        // not match this caseId fails with ClassCastException and gets no injector.
        switch (caseId) {
            case 0:
                BiometricAuthenticationEnrollParentFragment biometricFrag = (BiometricAuthenticationEnrollParentFragment) fragment;
                com.google.android.gms.internal.measurement.e0_2 biometricModule = new com.google.android.gms.internal.measurement.e0_2(26);
                return new MainFragmentInjector(component, biometricModule);

            case 1:
                CreditScoreDetailFragment creditFrag = (CreditScoreDetailFragment) fragment;
                api.ApiModule apiModule = new api.ApiModule(27);
                return new app.di.subcomponents.TransferFromFragmentInjector(component, apiModule);

            case 2:
                DepositMenuFragment depositFrag = (DepositMenuFragment) fragment;
                return new MenuProfileFragmentInjector(component, 0);

            case 3:
                MovableMenuOverlayFragment movableFrag = (MovableMenuOverlayFragment) fragment;
                return new MenuProfileFragmentInjector(component, 1);

            // Any caseId outside 0 to 3 lands here, including negative values, so a factory built
            // with caseId 7 or -1 expects a ProfileImageFragment.
            default:
                ProfileImageFragment profileFrag = (ProfileImageFragment) fragment;
                return new MenuProfileFragmentInjector(component, 2);
        }
    }
}
