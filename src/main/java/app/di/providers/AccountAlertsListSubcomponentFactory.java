package app.di.providers;

import app.injection.PaymentFragmentInjectorFactory;
import app.injection.AppInjectorComponent2;
import app.injection.PaymentFragmentInjectorFactory2;
import app.injection.AppInjectorComponent;
import app.injection.MfaFragmentInjectorFactory6;
import app.injection.InjectorComponent;
import app.injection.EvteRixFragmentInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.AppComponent;
import app.injection.CardCenterInjector;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory;
import app.injection.FragmentInjectorFactory11;
import app.injection.IdEnrollmentParentInjector;
import app.injection.MessageComponent;
import app.injection.ReferAFriendInjector;
import app.injection.TransactionFragmentInjectorFactory;
import app.injection.TravelNotificationsInjector2;
import app.injection.TravelNotificationsInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import app.injection.FragmentInjectorFactory3;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new AccountAlertsListSubcomponentFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 4 DepositTransactionListFragment (deposit transactions), 10 NewPaymentAddMemoFragment (new payment), 6 SmsAuthorizationFragment (login MFA), 1 EvteRixConfirmFragment (account details), 8 TransferAddMemoFragment (transfer), 2 AccountAlertsListFragment, 5 EzShieldTermsAndConditionsFragment, 9 MessageReplyFragment, 11 EnterPasswordFragment, 12 ReferrerFormFragment, 14 TravelNotificationsPhoneFragment.
 * Ids met without a factory that takes the same parent type: 4 DepositTransactionListFragment, 13 ScheduledPaymentsFromAccountFragment, 15 FragmentInjectorComponent5; they throw, so their parts
 * add the case.
 */
public final class AccountAlertsListSubcomponentFactory implements Provider {
    public final int id;
    public final Object owner;

    public AccountAlertsListSubcomponentFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public AccountAlertsListSubcomponentFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 2: {
                // AccountAlertsListFragment
                CardCenterInjector o = (CardCenterInjector) this.owner;
                AppComponent app = o.parentComponent;
                return new FragmentInjectorFactory11(app, o, 0);
            }
            case 5: {
                // EzShieldTermsAndConditionsFragment
                IdEnrollmentParentInjector o = (IdEnrollmentParentInjector) this.owner;
                AppComponent app = o.component;
                return new TransactionFragmentInjectorFactory(app, o, 3);
            }
            case 9: {
                // MessageReplyFragment
                MessageComponent o = (MessageComponent) this.owner;
                AppComponent app = o.appComponent;
                return new TransactionFragmentInjectorFactory(app, o, 4);
            }
            case 11: {
                // EnterPasswordFragment
                FragmentInjectorComponent o = (FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory(app, o.sessionComponent, o, 1);
            }
            case 12: {
                // ReferrerFormFragment
                ReferAFriendInjector o = (ReferAFriendInjector) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory11(app, o, 7);
            }
            case 14: {
                // TravelNotificationsPhoneFragment
                TravelNotificationsInjector2 o = (TravelNotificationsInjector2) this.owner;
                AppComponent app = o.component;
                return new TravelNotificationsInjectorFactory(app, o, 1);
            }
            case 8: {
                // TransferAddMemoFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory3(app, o, 0);
            }
            case 1: {
                // EvteRixConfirmFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixFragmentInjectorFactory(app, o, 1);
            }
            case 6: {
                // SmsAuthorizationFragment under the login MFA subcomponent
                InjectorComponent o = (InjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory6(app, o.activitySubcomponent, o, 1);
            }
            case 10: {
                // NewPaymentAddMemoFragment under the new payment subcomponent
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new PaymentFragmentInjectorFactory2(app, o, 0);
            }
            case 4: {
                // DepositTransactionListFragment under the deposit transactions component
                AppInjectorComponent2 o = (AppInjectorComponent2) this.owner;
                AppComponent app = o.appComponent;
                return new PaymentFragmentInjectorFactory(app, o, 1);
            }
            default:
                throw new UnsupportedOperationException("AccountAlertsListSubcomponentFactory id " + this.id);
        }
    }
}
