package app.di.providers;

import dagger.android.AndroidInjector;

import app.injection.FragmentSubcomponent;

import app.injection.PaymentFragmentInjectorFactory2;
import app.injection.AppInjectorComponent;
import app.injection.PasswordResetInjectorFactory;
import app.injection.FragmentInjectorComponent5;
import app.injection.EvteRixFragmentInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.AppComponent;
import app.injection.AppComponentInjector;
import app.injection.AppInjectorComponent3;
import app.injection.CardActivationInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory;
import app.injection.FragmentInjectorFactory11;
import app.injection.FragmentInjectorFactory3;
import app.injection.FragmentSubcomponent2;
import app.injection.FragmentSubcomponent3;
import app.injection.MfaFragmentInjectorFactory5;
import app.injection.MultiFragmentInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new ZenreNexAmountOuterInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 12 NewPaymentDateFragment (new payment), 11 TransferFromFragment (transfer), 15 EnterOneTimeCodeFragment (password reset), 3 ViewCheckFragment (account details), 4 TermsFragment, 5 CardActivationResultFragment, 7 ZenreNexAmountOuterFragment, 8 SmsAuthorizationFragment, 13 SmsAuthorizationFragment.
 * Ids met without a factory that takes the same parent type: 14 UpdateAddressAccountSelectFragment; they throw, so their parts
 * add the case.
 */
public final class ZenreNexAmountOuterInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public ZenreNexAmountOuterInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public ZenreNexAmountOuterInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                // TermsFragment
                FragmentSubcomponent2 o = (FragmentSubcomponent2) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory11(app, o, 8);
            }
            case 5: {
                // CardActivationResultFragment
                FragmentSubcomponent3 o = (FragmentSubcomponent3) this.owner;
                AppComponent app = o.component;
                return new CardActivationInjectorFactory(app, o, 1);
            }
            case 7: {
                // ZenreNexAmountOuterFragment
                AppInjectorComponent3 o = (AppInjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new MultiFragmentInjectorFactory(app, o, 2);
            }
            case 8: {
                // SmsAuthorizationFragment
                AppComponentInjector o = (AppComponentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory5(app, o.fragmentInjectorComponent2, o, 1);
            }
            case 13: {
                // SmsAuthorizationFragment
                FragmentInjectorComponent o = (FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory(app, o.sessionComponent, o, 2);
            }
            case 3: {
                // ViewCheckFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixFragmentInjectorFactory(app, o, 3);
            }
            case 15: {
                // EnterOneTimeCodeFragment under the password reset component
                FragmentInjectorComponent5 o = (FragmentInjectorComponent5) this.owner;
                AppComponent app = o.appComponent;
                return new PasswordResetInjectorFactory(app, o, 1);
            }
            case 9: {
                // A2ADataEntryFieldFragment under the A2A add screen's subcomponent
                FragmentSubcomponent o = (FragmentSubcomponent) this.owner;
                return (AndroidInjector.Factory) instance -> new cases.CaseFactory(o.parent, 10, o);
            }
            case 11: {
                // TransferFromFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                return new FragmentInjectorFactory3(o.appComponent, o, 1);
            }
            case 12: {
                // NewPaymentDateFragment under the new payment subcomponent
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new PaymentFragmentInjectorFactory2(app, o, 1);
            }
            default:
                throw new UnsupportedOperationException("ZenreNexAmountOuterInjectorFactory id " + this.id);
        }
    }
}
