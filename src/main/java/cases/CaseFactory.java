package cases;

import app.injection.FragmentSubcomponent;

import com.selnedex.honeybadger.cards.TravelNotificationsCardsResultFragment;

import app.injection.AppComponent;
import app.injection.FaqsFragmentSubcomponent;
import app.injection.FragmentSubcomponent3;
import app.injection.ManageA2AAccountsSubcomponent;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TransferTransactionsInjector;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import injectors.SimpleFragmentInjector;

/**
 * Injector of child screens that take the base screen's fields and their parent's relays of their
 * types (AccountFragmentInjectorFactory2 builds it); the kind fixes the screen and the parent:
 * 2 A2ADataEntryFieldFragment under ManageA2AAccountsSubcomponent (its entry relay is its own: that
 * parent has no A2AAccountInfo relay), 3 CardActivationDetailFragment under FragmentSubcomponent3
 * (presenter, card, status code by type; loading / form valid = its two Boolean relays in order),
 * 4 FaqFragment under FaqsFragmentSubcomponent (SimpleFragmentInjector's FAQ case), 7
 * ScheduledPaymentsCourtesyOverdraftDisclosureFragment under ScheduledPaymentsInjectorComponent (its
 * one OverdraftRequest relay), 8 TransferCreditAmountFragment under TransferFragmentSubcomponent
 * (its one TransferCancelResult and TransferEvent relays), 9 TransferSeriesResultFragment under
 * TransferTransactionsInjector (base fields only), 10 A2ADataEntryFieldFragment under FragmentSubcomponent (the
 * form's entry relay), 15 TravelNotificationsCardsResultFragment under
 * TravelNotificationsInjector2 (base fields only).
 */
public final class CaseFactory implements AndroidInjector<Object> {
    public final AppComponent component;
    public final int kind;
    public final Object parent;
    public final ra.a_2 entryRelay = new ra.a_2<>();

    public CaseFactory(AppComponent component, int kind, Object parent) {
        this.component = component;
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void inject(Object instance) {
        switch (kind) {
            case 2: {
                A2ADataEntryFieldFragment fragment = (A2ADataEntryFieldFragment) instance;
                injectBase(fragment, ((ManageA2AAccountsSubcomponent) parent).buildInjector());
                fragment.dataSource = ra.c_2.as(entryRelay);
                return;
            }
            case 10: {
                // Under the add screen's subcomponent the entry screen shares the form's entry relay.
                A2ADataEntryFieldFragment fragment = (A2ADataEntryFieldFragment) instance;
                FragmentSubcomponent parent = (FragmentSubcomponent) this.parent;
                injectBase(fragment, parent.createDispatchingInjector());
                fragment.dataSource = ra.c_2.as(parent.accountProvider.get());
                return;
            }
            case 3: {
                CardActivationDetailFragment fragment = (CardActivationDetailFragment) instance;
                FragmentSubcomponent3 parent = (FragmentSubcomponent3) this.parent;
                injectBase(fragment, parent.buildInjector());
                fragment.presenter = parent.olbApiServiceProvider.get();
                fragment.cardRepository = ra.c_2.as(parent.flagResultProvider.get());
                fragment.statusCode = ra.c_2.as(parent.integerProvider.get());
                // loading is the presenter's (booleanFlagProvider); formValid the flow's camera
                // check, which CardActivationFragment sets when its view is made.
                fragment.loading = ra.c_2.as(parent.booleanFlagProvider.get());
                fragment.formValid = ra.c_2.as(parent.booleanProvider.get());
                return;
            }
            case 4:
                new SimpleFragmentInjector(component, 5, (FaqsFragmentSubcomponent) parent).inject(instance);
                return;
            case 7: {
                ScheduledPaymentsCourtesyOverdraftDisclosureFragment fragment = (ScheduledPaymentsCourtesyOverdraftDisclosureFragment) instance;
                ScheduledPaymentsInjectorComponent parent = (ScheduledPaymentsInjectorComponent) this.parent;
                injectBase(fragment, parent.buildFragmentInjector());
                fragment.disclosureSubject = ra.c_2.as(parent.payeeDetailsProvider.get());
                return;
            }
            case 8: {
                TransferCreditAmountFragment fragment = (TransferCreditAmountFragment) instance;
                TransferFragmentSubcomponent parent = (TransferFragmentSubcomponent) this.parent;
                injectBase(fragment, parent.createInjector());
                fragment.creditAmountLoader = ra.c_2.as(parent.linkedAccountProvider.get());
                fragment.accountAmountLoader = ra.c_2.as(parent.accountListProvider.get());
                return;
            }
            case 9: {
                TransferSeriesResultFragment fragment = (TransferSeriesResultFragment) instance;
                injectBase(fragment, ((TransferTransactionsInjector) parent).buildFragmentInjector());
                return;
            }
            case 15: {
                TravelNotificationsCardsResultFragment fragment = (TravelNotificationsCardsResultFragment) instance;
                injectBase(fragment, ((app.injection.TravelNotificationsInjector2) parent).getDispatchingAndroidInjectorOfObject());
                return;
            }
            default:
                throw new UnsupportedOperationException("CaseFactory kind " + kind);
        }
    }

    private void injectBase(BaseFragment fragment, DispatchingAndroidInjector<Object> childInjector) {
        fragment.androidInjector = childInjector;
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
    }
}
