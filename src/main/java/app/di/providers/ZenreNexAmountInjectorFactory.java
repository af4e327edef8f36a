package app.di.providers;

import app.injection.MessagesInjectorFactory;
import app.injection.MessageComponent;
import app.injection.MfaFragmentInjectorFactory3;
import app.injection.AppComponentInjector;
import app.injection.AccountOverviewParentInjector;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent3;
import app.injection.PaymentFragmentInjectorFactory;
import app.injection.FaqCardInjectorFactory;
import app.injection.AccountFragmentInjectorFactory;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.FragmentInjectorFactory4;
import app.injection.FragmentSubcomponent3;
import app.injection.TransactionFragmentInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new ZenreNexAmountInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 10 MessageDetailsFragment (messages), 7 MfaGoogleSetupFragment (MFA settings), 3 TransactionDetailFragment (account details), 4 FaqFragment, 9 TransferToFragment, 11 NewPaymentAmountFragment, 6 ZenreNexAmountFragment (e-bill payment), 13 ScheduledPaymentsListFragment.
 * Ids met without a factory that takes the same parent type: 10 MessageDetailsFragment, 12 SmsCarriersListFragment, 14 UpdateAddressAddAccountFragment, 15 FragmentInjectorComponent5; they throw, so their parts
 * add the case.
 */
public final class ZenreNexAmountInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public ZenreNexAmountInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public ZenreNexAmountInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                // FaqFragment
                FragmentSubcomponent3 o = (FragmentSubcomponent3) this.owner;
                AppComponent app = o.component;
                return new FaqCardInjectorFactory(app, o, 0);
            }
            case 9: {
                // TransferToFragment
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory4(app, o, 2);
            }
            case 6: {
                // ZenreNexAmountFragment under the e-bill payment subcomponent
                AppInjectorComponent3 o = (AppInjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new PaymentFragmentInjectorFactory(app, o, 2);
            }
            case 11: {
                // NewPaymentAmountFragment
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new TransactionFragmentInjectorFactory(app, o, 5);
            }
            case 3: {
                // TransactionDetailFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new TransactionFragmentInjectorFactory(app, o, 8);
            }
            case 7: {
                // MfaGoogleSetupFragment under the MFA settings subcomponent
                AppComponentInjector o = (AppComponentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory3(app, o.fragmentInjectorComponent2, o, 0);
            }
            case 10: {
                // MessageDetailsFragment under the messages component
                MessageComponent o = (MessageComponent) this.owner;
                AppComponent app = o.appComponent;
                return new MessagesInjectorFactory(app, o, 0);
            }
            case 13: {
                // ScheduledPaymentsListFragment under the scheduled payments subcomponent
                ScheduledPaymentsInjectorComponent o = (ScheduledPaymentsInjectorComponent) this.owner;
                return new AccountFragmentInjectorFactory(o.appComponent, o.self, 6);
            }
            default:
                throw new UnsupportedOperationException("ZenreNexAmountInjectorFactory id " + this.id);
        }
    }
}
