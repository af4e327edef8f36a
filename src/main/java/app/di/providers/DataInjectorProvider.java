/*
 * Maps an integer id to a newly built fragment injector factory for one child screen. The id picks
 * a switch case, the case casts the stored owner to that case's parent component type, and it
 * passes the owner's AppComponent, the owner itself and a case number to a factory class. Both
 * fields are final and set once in the constructor. get() keeps nothing between calls, so each
 * call builds a new factory.
 */
package app.di.providers;

import app.injection.MfaFragmentInjectorFactory;
import app.injection.AppComponentInjector;
import app.injection.EvteRixFragmentInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.AccountFragmentInjectorFactory;
import app.injection.AccountFragmentInjectorFactory2;
import app.injection.ActivityFragmentInjector;
import app.injection.AlertsInjectorFactory2;
import app.injection.AlertsSubcomponent;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.ContactInfoInjectorFactory;
import app.injection.AppInjectorComponent3;
import app.injection.BillPaymentFragmentInjectorFactory;
import app.injection.CardActivationInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory11;
import app.injection.FragmentInjectorFactory12;
import app.injection.FragmentSubcomponent2;
import app.injection.FragmentSubcomponent3;
import app.injection.ManageA2AAccountsSubcomponent;
import app.injection.PasswordFragmentInjectorFactory;
import app.injection.TransferTransactionsInjector;
import app.injection.UpdateAddressSubcomponent;
import app.injection.ViewAccountsInjectorImpl;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TransferFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new DataInjectorProvider(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 10 MfaEnrollFragment (MFA settings), 4 AccountTransactionsFragment (account details), 12 TransferToPrepaidCardDisclosureFragment (transfer), 5 AlertHistoryDetailsFragment, 6 AutoPaySuccessFragment, 7 CardActivationCardNumberFragment, 8 DirectDepositSetUpFragment, 9 ZenreNexConfirmFragment, 16 SelectMethodFragment, 17 TransferSeriesResultFragment, 18 UpdateAddressFragment, 20 FeedbackFormFragment, 15 NewPaymentPayeeListFragment, 13 ListA2AAccountsFragment, 14 NewExternalAccountDataFragment.
 * Ids met without a factory that takes the same parent type: 19 FragmentInjectorComponent5; they throw, so their parts
 * add the case.
 */
public final class DataInjectorProvider implements Provider {
    /**
     * Each case casts owner to exactly one parent type, so an id is only valid when paired with
     * the owner type its case expects.
     */
    public final int id;
    /**
     * Held as Object and cast only inside get(), so a mismatched owner is accepted here and fails
     * later with a ClassCastException when get() runs.
     */
    public final Object owner;

    /**
     * Neither argument is checked; a null owner only fails once get() reads one of its fields.
     */
    public DataInjectorProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * The swapped argument order gives the same object as the (id, owner) form, because it
     * delegates straight to that constructor.
     */
    public DataInjectorProvider(Object owner, int id) {
        this(id, owner);
    }

    /**
     * No result is cached: two calls with the same id return two distinct factory objects over the
     * same owner.
     */
    @Override
    public final Object get() {
        // Case order is not significant, since every case returns and none falls through.
        switch (this.id) {
            // The trailing number selects a case inside the built factory, so one factory class
            // serves several owners. For example, AccountFragmentInjectorFactory2 gets case 5
            // here, 4 for id 9 and 9 for id 17.
            case 14: {
                // NewExternalAccountDataFragment under the add-external-account component
                app.injection.FragmentSubcomponent4 o = (app.injection.FragmentSubcomponent4) this.owner;
                return new AccountFragmentInjectorFactory2(o.appComponent, o, 5);
            }
            case 5: {
                // AlertHistoryDetailsFragment
                AlertsSubcomponent o = (AlertsSubcomponent) this.owner;
                // Parent types name their AppComponent field differently, some component and
                // others appComponent, so each case reads the field of its own cast type.
                AppComponent app = o.component;
                return new AlertsInjectorFactory2(app, o, 0);
            }
            case 6: {
                // AutoPaySuccessFragment
                FragmentSubcomponent2 o = (FragmentSubcomponent2) this.owner;
                AppComponent app = o.appComponent;
                // BillPaymentFragmentInjectorFactory is also built for id 20 with case 2, so the
                // inner case number, not the factory class, tells the two screens apart.
                return new BillPaymentFragmentInjectorFactory(app, o, 0);
            }
            case 7: {
                // CardActivationCardNumberFragment
                FragmentSubcomponent3 o = (FragmentSubcomponent3) this.owner;
                AppComponent app = o.component;
                // Each case builds its factory only from fields of the cast owner, so that owner
                // must be fully initialised before get() runs.
                return new CardActivationInjectorFactory(app, o, 0);
            }
            case 8: {
                // DirectDepositSetUpFragment
                ActivityFragmentInjector o = (ActivityFragmentInjector) this.owner;
                AppComponent app = o.component;
                return new FragmentInjectorFactory11(app, o, 2);
            }
            case 9: {
                // ZenreNexConfirmFragment
                AppInjectorComponent3 o = (AppInjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new AccountFragmentInjectorFactory2(app, o, 4);
            }
            case 15: {
                // NewPaymentPayeeListFragment under the new payment subcomponent
                AppInjectorComponent o = (AppInjectorComponent) this.owner;
                AppComponent app = o.component;
                return new ContactInfoInjectorFactory(app, o, 4);
            }
            case 16: {
                // SelectMethodFragment
                FragmentInjectorComponent o = (FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                // This factory takes a second parent, the owner's sessionComponent, ahead of the
                // owner itself. A null sessionComponent is passed on unchecked.
                return new PasswordFragmentInjectorFactory(app, o.sessionComponent, o, 2);
            }
            case 17: {
                // TransferSeriesResultFragment
                TransferTransactionsInjector o = (TransferTransactionsInjector) this.owner;
                AppComponent app = o.appComponent;
                return new AccountFragmentInjectorFactory2(app, o, 9);
            }
            case 18: {
                // UpdateAddressFragment
                UpdateAddressSubcomponent o = (UpdateAddressSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory12(app, o, 8);
            }
            case 20: {
                // FeedbackFormFragment
                ViewAccountsInjectorImpl o = (ViewAccountsInjectorImpl) this.owner;
                AppComponent app = o.appComponent;
                return new BillPaymentFragmentInjectorFactory(app, o, 2);
            }
            case 12: {
                // TransferToPrepaidCardDisclosureFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                // The owner is passed both through its appComponent and as itself, so the factory
                // can reach app-wide and transfer-scoped bindings.
                return new TransferFragmentInjectorFactory(app, o, 1);
            }
            case 4: {
                // AccountTransactionsFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixFragmentInjectorFactory(app, o, 0);
            }
            case 13: {
                // ListA2AAccountsFragment under the A2A account management subcomponent
                ManageA2AAccountsSubcomponent o = (ManageA2AAccountsSubcomponent) this.owner;
                AppComponent app = o.component;
                return new AccountFragmentInjectorFactory(app, o, 3);
            }
            case 10: {
                // MfaEnrollFragment under the MFA settings subcomponent
                AppComponentInjector o = (AppComponentInjector) this.owner;
                AppComponent app = o.appComponent;
                // As in case 16, an extra component from the owner, fragmentInjectorComponent2,
                // sits between the AppComponent and the owner.
                return new MfaFragmentInjectorFactory(app, o.fragmentInjectorComponent2, o, 0);
            }
            default:
                // Ids with no case land here, for example 19, 11 or anything below 4. Id 19 gives
                // the message "DataInjectorProvider id 19".
                throw new UnsupportedOperationException("DataInjectorProvider id " + this.id);
        }
    }
}
