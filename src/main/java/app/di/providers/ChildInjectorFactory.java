package app.di.providers;

import app.injection.MfaFragmentInjectorFactory;
import app.injection.AppComponentInjector;
import app.injection.InjectorFactoryProvider;
import app.injection.FragmentInjectorComponent5;
import app.injection.MfaFragmentInjectorFactory2;
import app.injection.InjectorComponent;
import app.injection.EvteRixInjectorFactory2;
import app.injection.AccountOverviewParentInjector;
import app.injection.AddressFragmentInjectorFactory;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.FaqsFragmentSubcomponent;
import app.injection.FragmentInjectorFactory10;
import app.injection.FragmentInjectorFactory11;
import app.injection.FragmentInjectorFactory12;
import app.injection.FragmentInjectorFactory4;
import app.injection.IdEnrollmentParentInjector;
import app.injection.MessageComponent;
import app.injection.MyAdvanceInjector;
import app.injection.TravelNotificationsInjector2;
import app.injection.TransferFragmentSubcomponent;
import app.injection.UpdateAddressSubcomponent;
import app.injection.ScheduledPaymentsInjectorComponent;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new ChildInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 3 MfaSetupCompleteFragment (MFA settings), 16 EnterOutOfWalletAnswersFragment (password reset), 6 MfaEnrollFragment (login MFA), 1 EvteRixTransactionFragment (account details), 4 FaqsCategoriesFragment, 5 IdEnrollmentFragment, 9 MessageSentSuccessFragment, 10 MyAdvanceEnrollmentFragment, 14 TravelNotificationsDestinationFragment, 15 UpdateAddressAccountTypeFragment, 11 NewPaymentConfirmFragment, 8 TransferAmountFragment (transfer).
 * 12 EnterOutOfWalletAnswersDataFragment (log in's password reset: its injector is app.util.ComponentProvider 7),
 * 13 ScheduledPaymentsResultFragment (scheduled payments: app.util.ComponentProvider 12). Other ids throw.
 */
public final class ChildInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public ChildInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public ChildInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 8: {
                // TransferAmountFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                return new FragmentInjectorFactory4(o.appComponent, o, 0);
            }
            case 4: {
                // FaqsCategoriesFragment
                FaqsFragmentSubcomponent o = (FaqsFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory11(app, o, 3);
            }
            case 5: {
                // IdEnrollmentFragment
                IdEnrollmentParentInjector o = (IdEnrollmentParentInjector) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory12(app, o, 3);
            }
            case 11: {
                // NewPaymentConfirmFragment under the new payment subcomponent
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory10(app, o, 5);
            }
            case 9: {
                // MessageSentSuccessFragment
                MessageComponent o = (MessageComponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory10(app, o, 4);
            }
            case 10: {
                // MyAdvanceEnrollmentFragment
                MyAdvanceInjector o = (MyAdvanceInjector) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory11(app, o, 4);
            }
            case 14: {
                // TravelNotificationsDestinationFragment
                TravelNotificationsInjector2 o = (TravelNotificationsInjector2) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory12(app, o, 7);
            }
            case 15: {
                // UpdateAddressAccountTypeFragment
                UpdateAddressSubcomponent o = (UpdateAddressSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new AddressFragmentInjectorFactory(app, o, 1);
            }
            case 1: {
                // EvteRixTransactionFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixInjectorFactory2(app, o, 1);
            }
            case 6: {
                // MfaEnrollFragment under the login MFA subcomponent
                InjectorComponent o = (InjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory2(app, o.activitySubcomponent, o, 0);
            }
            case 16: {
                // EnterOutOfWalletAnswersFragment under the password reset component
                FragmentInjectorComponent5 o = (FragmentInjectorComponent5) this.owner;
                AppComponent app = o.appComponent;
                return new InjectorFactoryProvider(app, o, 1);
            }
            case 12: {
                // EnterOutOfWalletAnswersDataFragment under the log in's password reset component
                app.injection.FragmentInjectorComponent o = (app.injection.FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return (dagger.android.AndroidInjector.Factory<Object>) instance -> new app.util.ComponentProvider(app, o, 7);
            }
            case 13: {
                // ScheduledPaymentsResultFragment under the scheduled payments component
                ScheduledPaymentsInjectorComponent o = (ScheduledPaymentsInjectorComponent) this.owner;
                return (dagger.android.AndroidInjector.Factory<Object>) instance -> new app.util.ComponentProvider(o.appComponent, o, 12);
            }
            case 3: {
                // MfaSetupCompleteFragment under the MFA settings subcomponent
                AppComponentInjector o = (AppComponentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory(app, o.fragmentInjectorComponent2, o, 1);
            }
            default:
                throw new UnsupportedOperationException("ChildInjectorFactory id " + this.id);
        }
    }
}
