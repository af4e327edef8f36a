package alerts;

import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent2;
import app.injection.AlertsSubcomponent;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditAmountFragment;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injector of a child screen that takes its parent's relays and nothing of its own, the mode fixing
 * the screen and the parent (PaymentFragmentInjectorFactory): 5 the deposit transaction list
 * (DepositTransactionListFragment) under the deposit transactions component (AppInjectorComponent2),
 * its list adapter; 6 the new-payment credit amount step (NewPaymentCreditAmountFragment) under the
 * new-payment component (AppInjectorComponent), the flow's request and payment mode relays; 4 the
 * alert history details screen (AlertHistoryDetailsFragment) under the alerts subcomponent, its
 * AlertHistory relay (AlertsInjectorFactory2 and AlertsChildInjectorFactory name this class
 * alerthistory.AlertHistoryDetailsInjector). Other modes throw.
 */
public final class AlertHistoryDetailsInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final Object parent;
    public final int mode;

    public AlertHistoryDetailsInjector(AppComponent component, Object parent, int mode) {
        this.component = component;
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public void inject(Object instance) {
        switch (mode) {
            case 4: {
                AlertHistoryDetailsFragment fragment = (AlertHistoryDetailsFragment) instance;
                AlertsSubcomponent parent = (AlertsSubcomponent) this.parent;
                injectBase(fragment, parent.createInjector());
                fragment.alertHistorySubject = parent.alertHistoryProvider.get();
                return;
            }
            case 5: {
                DepositTransactionListFragment fragment = (DepositTransactionListFragment) instance;
                AppInjectorComponent2 parent = (AppInjectorComponent2) this.parent;
                injectBase(fragment, parent.buildInjector());
                fragment.adapter = parent.depositTransactionsAdapterProvider.get();
                return;
            }
            case 6: {
                NewPaymentCreditAmountFragment fragment = (NewPaymentCreditAmountFragment) instance;
                AppInjectorComponent parent = (AppInjectorComponent) this.parent;
                injectBase(fragment, parent.androidInjector());
                fragment.amountSubject = ra.c_2.as(parent.ebillPreferences.get());
                fragment.overdraftSubject = ra.c_2.as(parent.paymentModeProvider.get());
                return;
            }
            default:
                throw new UnsupportedOperationException("AlertHistoryDetailsInjector mode " + mode);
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
