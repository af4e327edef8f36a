/*
 * Chooses which per-fragment injector to build for one of nine fragment screens, using a case
 * index fixed at construction. create casts the given instance and the stored delegate to the
 * types its case expects. It then hands the shared app component and the cast delegate to a
 * CaseFactory or to a members injector. Indexes 0 to 7 each match one branch, and any other index,
 * negative ones included, falls to the default branch.
 */
package app.injection;

import cases.CaseFactory;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountDataFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import dagger.android.AndroidInjector;
import details.DetailsModule;
import history.HistoryModule;
import app.injection.modules.ExternalAccountModule;

public final class AccountFragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * Held as the base AndroidInjector type, and each branch of create casts it to the
     * subcomponent type that branch needs. A delegate of the wrong type therefore fails with
     * ClassCastException only when create runs, not at construction.
     */
    public final AndroidInjector delegate;

    /**
     * Selects the branch in create and never changes after construction.
     */
    public final int caseIndex;

    public AccountFragmentInjectorFactory2(AppComponent component, AndroidInjector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                A2ADataEntryFieldFragment fragment = (A2ADataEntryFieldFragment) instance;
                // The number passed to CaseFactory is that factory's own case, not this index.
                // Index 0 passes 2, and indexes 2, 3, 6 and 7 pass one more than themselves (index
                // 3 passes 4).
                return new CaseFactory(component, 2, (ManageA2AAccountsSubcomponent) delegate);
            }
            case 1: {
                AlertsHistoryFragment fragment = (AlertsHistoryFragment) instance;
                // A fresh module is built on each call with the fixed argument 27, so history
                // injectors never share a module object.
                HistoryModule module = new HistoryModule(27);
                return new AlertsHistoryFragmentInjector(component, (AlertsSubcomponent) delegate, module);
            }
            case 2: {
                CardActivationDetailFragment fragment = (CardActivationDetailFragment) instance;
                return new CaseFactory(component, 3, (FragmentSubcomponent3) delegate);
            }
            case 3: {
                FaqFragment fragment = (FaqFragment) instance;
                return new CaseFactory(component, 4, (FaqsFragmentSubcomponent) delegate);
            }
            case 4: {
                ZenreNexConfirmFragment fragment = (ZenreNexConfirmFragment) instance;
                DetailsModule module = new DetailsModule();
                return new PaymentFragmentMembersInjector(component, (AppInjectorComponent3) delegate, new app.injection.modules3.CommonUtils());
            }
            case 5: {
                NewExternalAccountDataFragment fragment = (NewExternalAccountDataFragment) instance;
                ExternalAccountModule module = new ExternalAccountModule();
                return new PaymentFragmentMembersInjector(component, (FragmentSubcomponent4) delegate, new app.factory.LazyFactory());
            }
            case 6: {
                ScheduledPaymentsCourtesyOverdraftDisclosureFragment fragment = (ScheduledPaymentsCourtesyOverdraftDisclosureFragment) instance;
                return new CaseFactory(component, 7, (ScheduledPaymentsInjectorComponent) delegate);
            }
            case 7: {
                TransferCreditAmountFragment fragment = (TransferCreditAmountFragment) instance;
                return new CaseFactory(component, 8, (TransferFragmentSubcomponent) delegate);
            }
            default: {
                // Reached for index 8 and for any value outside 0 to 7. The cast throws
                // ClassCastException if the instance is not a TransferSeriesResultFragment.
                TransferSeriesResultFragment fragment = (TransferSeriesResultFragment) instance;
                return new CaseFactory(component, 9, (TransferTransactionsInjector) delegate);
            }
        }
    }

    /**
     * Shortcut for case 0: it fixes the index at 0 and stores the A2A accounts subcomponent as the
     * delegate, so create always takes its first branch.
     */
    public AccountFragmentInjectorFactory2(AppComponent component, AndroidInjector settingsSubcomponent, ManageA2AAccountsSubcomponent delegate) {
        this.caseIndex = 0;
        this.component = component;
        this.delegate = delegate;
    }
}
