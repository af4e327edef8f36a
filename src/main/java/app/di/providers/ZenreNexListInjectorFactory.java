package app.di.providers;

import app.injection.InjectorFactoryProvider;
import app.injection.FragmentInjectorComponent5;
import app.injection.EvteRixInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.AccountFragmentInjectorFactory2;
import app.injection.AlertsSubcomponent;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent3;
import app.injection.BillPaymentFragmentInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory;
import app.injection.TransferDetailInjectorFactory;
import app.injection.TransferTransactionsInjector;
import app.injection.TransferFragmentSubcomponent;
import app.injection.FragmentInjectorFactory3;
import javax.inject.Provider;

/**
 * Switching provider of a child fragment's injector factory, built by the parent subcomponents as
 * new ZenreNexListInjectorFactory(id, parent) (or (parent, id)) and put in their injector maps. get() builds, on each call,
 * the existing (AppComponent, parent, case) factory that serves that child, with the parent's
 * AppComponent. Ids with a case: 15 EnterCardDetailsFragment (password reset), 3 EvteRixCompletedPlanListFragment (account details), 9 TransferToCreditLineDisclosureFragment (transfer), 4 AlertsHistoryFragment, 7 ZenreNexListFragment, 12 SelectMethodMultipleFragment, 14 TransferSeriesDetailFragment.
 * Ids met without a factory that takes the same parent type: 13 AddA2AAccountSubcomponent; they throw, so their parts
 * add the case.
 */
public final class ZenreNexListInjectorFactory implements Provider {
    public final int id;
    public final Object owner;

    public ZenreNexListInjectorFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public ZenreNexListInjectorFactory(Object owner, int id) {
        this(id, owner);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 4: {
                // AlertsHistoryFragment
                AlertsSubcomponent o = (AlertsSubcomponent) this.owner;
                AppComponent app = o.component;
                return new AccountFragmentInjectorFactory2(app, o, 1);
            }
            case 7: {
                // ZenreNexListFragment
                AppInjectorComponent3 o = (AppInjectorComponent3) this.owner;
                AppComponent app = o.appComponent;
                return new BillPaymentFragmentInjectorFactory(app, o, 1);
            }
            case 12: {
                // SelectMethodMultipleFragment
                FragmentInjectorComponent o = (FragmentInjectorComponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory(app, o.sessionComponent, o, 3);
            }
            case 14: {
                // TransferSeriesDetailFragment
                TransferTransactionsInjector o = (TransferTransactionsInjector) this.owner;
                AppComponent app = o.appComponent;
                return new TransferDetailInjectorFactory(app, o, 0);
            }
            case 9: {
                // TransferToCreditLineDisclosureFragment under the transfer subcomponent
                TransferFragmentSubcomponent o = (TransferFragmentSubcomponent) this.owner;
                AppComponent app = o.appComponent;
                return new FragmentInjectorFactory3(app, o, 2);
            }
            case 3: {
                // EvteRixCompletedPlanListFragment under the account details subcomponent
                AccountOverviewParentInjector o = (AccountOverviewParentInjector) this.owner;
                AppComponent app = o.appComponent;
                return new EvteRixInjectorFactory(app, o, 0);
            }
            case 15: {
                // EnterCardDetailsFragment under the password reset component
                FragmentInjectorComponent5 o = (FragmentInjectorComponent5) this.owner;
                AppComponent app = o.appComponent;
                return new InjectorFactoryProvider(app, o, 0);
            }
            default:
                throw new UnsupportedOperationException("ZenreNexListInjectorFactory id " + this.id);
        }
    }
}
