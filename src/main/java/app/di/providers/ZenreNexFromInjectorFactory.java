/*
 * Turns a child id into the injector factory for that child, using the parent subcomponent held as
 * an untyped owner. A parent builds one instance per child and stores it in its injector map. Each
 * get() call casts the owner to the type that id expects, reads its AppComponent and returns a new
 * factory keyed by a case number, so nothing is kept between calls. An id with no case throws, and
 * an owner of the wrong type fails at its cast.
 */
package app.di.providers;

import app.injection.PasswordResetInjectorFactory;
import app.injection.FragmentInjectorComponent5;
import app.injection.AccountOverviewParentInjector;
import app.injection.AddressFragmentInjectorFactory;
import app.injection.AppComponent;
import app.injection.AppComponentInjector;
import app.injection.FaqCardInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory10;
import app.injection.FragmentMembersInjector6;
import app.injection.FragmentSubcomponent;
import app.injection.FragmentSubcomponent3;
import app.injection.MainFragmentInjector;
import app.injection.ManageA2AAccountsSubcomponent;
import app.injection.MfaFragmentInjectorFactory5;
import app.injection.PasswordFragmentInjectorFactory;
import app.injection.TransactionFragmentInjectorFactory;
import app.injection.FragmentInjectorFactory12;
import app.injection.TransferFragmentSubcomponent;
import app.injection.UpdateAddressSubcomponent;
import com.google.android.gms.internal.measurement.S1_2;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new ZenreNexFromInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 18 SelectMethodFragment (password reset), 3 AccountOverviewFragment (account details), 5 BiometricAuthenticationEnrollFragment, 6 CardActivationCvvCodeFragment, 9 MfaOptionsFragment, 10 AddA2AAccountDetailsFragment, 12 AddA2AAccountFragment (transfer), 13 AddA2AAccountFragment, 16 EnterOneTimeCodeFragment, 17 AddressEntryFragment.
 */
public final class ZenreNexFromInjectorFactory implements Provider {
    /**
     * Picks the switch case in get() and never changes for the life of this provider.
     */
    public final int id;
    /**
     * The parent subcomponent; its runtime type must match the cast in the case for id (for
     * example, id 17 needs an UpdateAddressSubcomponent), or get() throws ClassCastException.
     */
    public final Object owner;

    public ZenreNexFromInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Same provider with the arguments swapped, so parents that build it either way get the same
     * behaviour.
     */
    public ZenreNexFromInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        // Cases are not in numeric order; ids with no case, such as 1, 2 or 4, fall through to
        // default.
        switch (this.id) {
            case 5: {
                // BiometricAuthenticationEnrollFragment
                MainFragmentInjector o = (MainFragmentInjector) this.owner;
                AppComponent app = o.appComponent;
                // The 2 is the inner factory's own case key, not this provider's id; ids 5 and 6
                // here map to keys 2 and 1.
                return new TransactionFragmentInjectorFactory(app, o, 2);
            }
            case 6: {
                // CardActivationCvvCodeFragment
                FragmentSubcomponent3 o = (FragmentSubcomponent3) this.owner;
                AppComponent app = o.component;
                return new FaqCardInjectorFactory(app, o, 1);
            }
            case 9: {
                // MfaOptionsFragment
                AppComponentInjector o = (AppComponentInjector) this.owner;
                AppComponent app = o.appComponent;
                // The MFA factories also take the parent's second component, so this case passes
                // fragmentInjectorComponent2 alongside the AppComponent.
                return new MfaFragmentInjectorFactory5(app, o.fragmentInjectorComponent2, o, 0);
            }
            case 12: {
                // AddA2AAccountFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                // Ids 12 and 3 both use FragmentInjectorFactory12, told apart by inner case 6
                // versus 0 and by the parent passed.
                return new FragmentInjectorFactory12(app, o, 6);
            }
            case 10: {
                // AddA2AAccountDetailsFragment under the add screen's subcomponent (FragmentMembersInjector6 case 0)
                FragmentSubcomponent o = (FragmentSubcomponent) this.owner;
                // This parent type exposes its AppComponent through the field parent, not
                // appComponent.
                AppComponent app = o.parent;
                // Unlike the other cases this returns a lambda: each create call builds a new
                // FragmentMembersInjector6 from the captured app and parent, and the instance
                // argument is not used.
                return (AndroidInjector.Factory) instance -> new FragmentMembersInjector6(app, o, new S1_2(18));
            }
            case 13: {
                // AddA2AAccountFragment
                ManageA2AAccountsSubcomponent o = (ManageA2AAccountsSubcomponent) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory10(app, o, 3);
            }
            case 16: {
                // EnterOneTimeCodeFragment
                FragmentInjectorComponent o = (FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                // The password factory also needs the parent's sessionComponent, passed between
                // the AppComponent and the parent itself.
                return new PasswordFragmentInjectorFactory(app, o.sessionComponent, o, 0);
            }
            case 17: {
                // AddressEntryFragment
                UpdateAddressSubcomponent o = (UpdateAddressSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new AddressFragmentInjectorFactory(app, o, 0);
            }
            case 3: {
                // AccountOverviewFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory12(app, o, 0);
            }
            case 18: {
                // SelectMethodFragment under the password reset component
                FragmentInjectorComponent5 o = (FragmentInjectorComponent5) this.owner;
                AppComponent app = o.appComponent;
                return new PasswordResetInjectorFactory(app, o, 3);
            }
            default:
                // The id in the message shows which child has no case here.
                throw new UnsupportedOperationException("ZenreNexFromInjectorFactory id " + this.id);
        }
    }
}
