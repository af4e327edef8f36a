package app.di.providers;

import app.injection.InjectorFactoryProvider;
import app.injection.FragmentInjectorComponent5;
import app.injection.MfaFragmentInjectorFactory2;
import app.injection.InjectorComponent;
import app.injection.EvteRixInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.AlertFragmentInjectorFactory;
import app.injection.AlertsSubcomponent;
import app.injection.AppComponent;
import app.injection.FragmentInjectorFactory10;
import app.injection.InjectorComponent3;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.TransferDetailInjectorFactory;
import app.injection.TransferTransactionsInjector;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new CardDetailsFactoryProvider(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 16 EnterUsernameInfoFragment and 11 EnterCardDetailsFragment (password reset), 9 MfaSetupCompleteFragment (login MFA), 4 EvteRixPlanListFragment (account details), 5 AlertDetailsFragment, 12 ScheduledPaymentsCreditLineDisclosureFragment, 14 TransferTransactionDetailFragment, 7 TermsFragment (chat hub, InjectorComponent3), 6 AutoPayAmountTypeFragment.
 * Ids met without a factory that takes the same parent type: 8 FaqFragment, 13 AddA2AAccountSubcomponent, 15 TravelNotificationsCardsResultFragment; they throw, so their parts
 * add the case.
 */
public final class CardDetailsFactoryProvider implements Provider {
    public final int id;
    public final Object owner;

    public CardDetailsFactoryProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public CardDetailsFactoryProvider(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 5: {
                // AlertDetailsFragment
                AlertsSubcomponent o = (AlertsSubcomponent) this.owner;
                AppComponent app = o.component;
                return new AlertFragmentInjectorFactory(app, o, 0);
            }
            case 6: {
                // AutoPayAmountTypeFragment
                app.injection.FragmentSubcomponent2 o = (app.injection.FragmentSubcomponent2) this.owner;
                return new app.injection.AccountFragmentInjectorFactory(o.appComponent, o, 0);
            }
            case 12: {
                // ScheduledPaymentsCreditLineDisclosureFragment
                ScheduledPaymentsInjectorComponent o = (ScheduledPaymentsInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory10(app, o, 7);
            }
            case 14: {
                // TransferTransactionDetailFragment
                TransferTransactionsInjector o = (TransferTransactionsInjector) this.owner;
                AppComponent app = o.appComponent;
                return new TransferDetailInjectorFactory(app, o, 1);
            }
            case 4: {
                // EvteRixPlanListFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixInjectorFactory(app, o, 1);
            }
            case 9: {
                // MfaSetupCompleteFragment under the login MFA subcomponent
                InjectorComponent o = (InjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new MfaFragmentInjectorFactory2(app, o.activitySubcomponent, o, 1);
            }
            case 7: {
                // TermsFragment under the chat hub subcomponent (FragmentInjectorFactory10's last case)
                InjectorComponent3 o = (InjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory10(app, o, 8);
            }
            case 11: {
                // EnterCardDetailsFragment under the log in's password reset component
                app.injection.FragmentInjectorComponent o = (app.injection.FragmentInjectorComponent) this.owner;
                return new app.injection.PasswordFlowInjectorFactory(o.appComponent, o.sessionComponent, o.self, 0);
            }
            case 16: {
                // EnterUsernameInfoFragment under the password reset component
                FragmentInjectorComponent5 o = (FragmentInjectorComponent5) this.owner;
                AppComponent app = o.appComponent;
                return new InjectorFactoryProvider(app, o, 2);
            }
            case 15: {
                // TravelNotificationsCardsResultFragment under the travel notifications component: base fields only
                app.injection.TravelNotificationsInjector2 o = (app.injection.TravelNotificationsInjector2) this.owner;
                return (dagger.android.AndroidInjector.Factory<Object>) instance -> new cases.CaseFactory(o.component, 15, o);
            }
            default:
                throw new UnsupportedOperationException("CardDetailsFactoryProvider id " + this.id);
        }
    }
}
