package app.di.providers;

import app.injection.PaymentFragmentInjectorFactory;
import app.injection.AppInjectorComponent;
import app.injection.MfaFragmentInjectorFactory3;
import app.injection.AppComponentInjector;
import app.injection.InjectorFactoryProvider;
import app.injection.FragmentInjectorComponent5;
import app.injection.AppComponent;
import app.injection.EvteRixInjectorFactory2;
import app.injection.AccountOverviewParentInjector;
import app.injection.AccountFragmentInjectorFactory2;
import app.injection.AppInjectorComponent3;
import app.injection.BillPaymentFragmentInjectorFactory;
import app.injection.FragmentInjectorFactory12;
import app.injection.MultiFragmentInjectorFactory;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TravelNotificationsInjector2;
import app.injection.TravelNotificationsInjectorFactory;
import app.injection.UpdateAddressSubcomponent;
import app.injection.AppFragmentComponent;
import app.injection.IdEnrollmentParentInjector;
import app.util.ComponentProvider;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The injector factory of one child fragment, built by its parent subcomponent as
 * new DetailFragmentInjectorFactory(parent, id); the id says which child (and so which parent) it
 * is. create hands on to the (AppComponent, parent, case) factory that serves that child, with the
 * parent's own AppComponent. Ids met: 1 EvteRixCreatePlanParentFragment, 3 ZenreNexResultFragment,
 * 4 MfaVerifyFragment, 5 IdTheftOverviewFragment, 8 TransferCreditAmountFragment, 9 NewMessageFragment,
 * 10 NewPaymentCreditAmountFragment, 11 EnterOutOfWalletAnswersFragment, 12 ScheduledPaymentsConfirmFragment,
 * 13 StatementsFragment, 14 TravelNotificationsDetailFragment, 15 UpdateAddressDataEntryFragment,
 * 16 SmsCarriersListFragment, 17 TermsFragment. Only the ids whose serving factory takes this
 * parent type have a case; the others' parts add theirs.
 */
public final class DetailFragmentInjectorFactory implements AndroidInjector.Factory, Provider {

    public final Object parent;
    public final int id;

    public DetailFragmentInjectorFactory(Object parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    /** As the switching provider the injector maps hold: it provides itself. */
    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.id) {
            case 3: {
                AppInjectorComponent3 component = (AppInjectorComponent3) this.parent;
                return new FragmentInjectorFactory12(component.appComponent, component, 2).create(instance);
            }
            case 8: {
                TransferFragmentSubcomponent component = (TransferFragmentSubcomponent) this.parent;
                return new AccountFragmentInjectorFactory2(component.appComponent, component, 7).create(instance);
            }
            case 12: {
                ScheduledPaymentsInjectorComponent component = (ScheduledPaymentsInjectorComponent) this.parent;
                return new MultiFragmentInjectorFactory(component.appComponent, component, 5).create(instance);
            }
            case 14: {
                TravelNotificationsInjector2 component = (TravelNotificationsInjector2) this.parent;
                return new TravelNotificationsInjectorFactory(component.component, component, 0).create(instance);
            }
            case 15: {
                UpdateAddressSubcomponent component = (UpdateAddressSubcomponent) this.parent;
                // Any case above 4 is BillPaymentFragmentInjectorFactory's UpdateAddressDataEntryFragment.
                return new BillPaymentFragmentInjectorFactory(component.appComponent, component, 5).create(instance);
            }
            case 1: {
                // EvteRixCreatePlanParentFragment under the account details subcomponent
                AccountOverviewParentInjector component = (AccountOverviewParentInjector) this.parent;
                return new EvteRixInjectorFactory2(component.appComponent, component, 0).create(instance);
            }
            case 11: {
                // EnterOutOfWalletAnswersFragment under the log in's password reset component
                app.injection.FragmentInjectorComponent component = (app.injection.FragmentInjectorComponent) this.parent;
                return new app.injection.PasswordFlowInjectorFactory(component.appComponent, component.sessionComponent, component.self, 1).create(instance);
            }
            case 16: {
                // SmsCarriersListFragment under the password reset component
                FragmentInjectorComponent5 component = (FragmentInjectorComponent5) this.parent;
                return new InjectorFactoryProvider(component.appComponent, component, 3).create(instance);
            }
            case 4: {
                // MfaVerifyFragment under the MFA settings subcomponent
                AppComponentInjector component = (AppComponentInjector) this.parent;
                return new MfaFragmentInjectorFactory3(component.appComponent, component.fragmentInjectorComponent2, component, 1).create(instance);
            }
            case 5: {
                // IdTheftOverviewFragment under the ID theft services parent
                IdEnrollmentParentInjector component = (IdEnrollmentParentInjector) this.parent;
                return new ComponentProvider(component.component, component, 5);
            }
            case 13: {
                // StatementsFragment under the account statements subcomponent
                AppFragmentComponent component = (AppFragmentComponent) this.parent;
                return new ComponentProvider(component.appComponent, component, 9);
            }
            case 10: {
                // NewPaymentCreditAmountFragment under the new payment component
                AppInjectorComponent component = (AppInjectorComponent) this.parent;
                return new PaymentFragmentInjectorFactory(component.component, component, 5).create(instance);
            }
            case 17: {
                // TermsFragment under the Zelle parent's component (a TermsInjector)
                app.injection.DispatchingInjectorComponent component = (app.injection.DispatchingInjectorComponent) this.parent;
                return new app.injection.FragmentInjectorFactory10(component.component, component, 8).create(instance);
            }
            case 9: {
                // NewMessageFragment under the messages component
                app.injection.MessageComponent component = (app.injection.MessageComponent) this.parent;
                return new MultiFragmentInjectorFactory(component.appComponent, component, 3).create(instance);
            }
            default:
                throw new UnsupportedOperationException("No injector factory for child " + this.id);
        }
    }
}
