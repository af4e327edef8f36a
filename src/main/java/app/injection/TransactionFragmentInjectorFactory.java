/*
 * Selects the injector for one of nine fragment screens from a case index fixed when the factory
 * is built. Each branch casts the stored delegate to the subcomponent type its screen needs and
 * returns a new injector. Five branches use FragmentMembersInjector with a fixed case number, and
 * the other four use a screen-specific injector given a freshly made module. Indexes 0 to 7 match
 * their own branch, and anything else reaches the transaction detail branch.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditAmountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import app.inject.FragmentMembersInjector;
import dagger.android.AndroidInjector;
import app.common.CommonUtils;
import app.injection.modules2.IntoPresenterModule;

public final class TransactionFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * Stored as the base type, so a delegate whose type does not match the case fails with
     * ClassCastException only when create runs.
     */
    public final AndroidInjector delegate;

    /**
     * Fixed at construction; the second constructor always sets it to 0.
     */
    public final int caseIndex;

    public TransactionFragmentInjectorFactory(AppComponent component, AndroidInjector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                A2ADataEntryFieldFragment fragment = (A2ADataEntryFieldFragment) instance;
                // The last argument is FragmentMembersInjector's own case number. Index 0 passes
                // 1, 2 passes 2, 3 passes 3, 6 passes 4 and 7 passes 5.
                return new FragmentMembersInjector(component, (AddA2AAccountSubcomponent) delegate, 1);
            }
            case 1: {
                AlertsHistoryFragment fragment = (AlertsHistoryFragment) instance;
                // A new module is made on every call, so fragments never share its state.
                CommonUtils module = new CommonUtils(27);
                return new AlertsHistoryFragmentInjector(component, (AlertsFragmentInjector) delegate, module);
            }
            case 2: {
                BiometricAuthenticationEnrollFragment fragment = (BiometricAuthenticationEnrollFragment) instance;
                return new FragmentMembersInjector(component, (MainFragmentInjector) delegate, 2);
            }
            case 3: {
                EzShieldTermsAndConditionsFragment fragment = (EzShieldTermsAndConditionsFragment) instance;
                return new FragmentMembersInjector(component, (IdEnrollmentParentInjector) delegate, 3);
            }
            case 4: {
                MessageReplyFragment fragment = (MessageReplyFragment) instance;
                IntoPresenterModule module = new IntoPresenterModule();
                // Cases 4 and 5 and the default branch each build their own IntoPresenterModule,
                // so those injectors share no module object.
                return new DataSharingMessageInjector(component, (MessageComponent) delegate, module);
            }
            case 5: {
                NewPaymentAmountFragment fragment = (NewPaymentAmountFragment) instance;
                IntoPresenterModule module = new IntoPresenterModule();
                return new MultiFragmentMembersInjector2(component, (AppInjectorComponent) delegate, module);
            }
            case 6: {
                ReferAFriendResultFragment fragment = (ReferAFriendResultFragment) instance;
                return new FragmentMembersInjector(component, (ReferAFriendInjector) delegate, 4);
            }
            case 7: {
                ScheduledPaymentsCreditAmountFragment fragment = (ScheduledPaymentsCreditAmountFragment) instance;
                return new FragmentMembersInjector(component, (ScheduledPaymentsInjectorComponent) delegate, 5);
            }
            default: {
                // Reached for index 8 and for any value outside 0 to 7.
                TransactionDetailFragment fragment = (TransactionDetailFragment) instance;
                IntoPresenterModule module = new IntoPresenterModule();
                return new DetailFragmentInjectors(component, (AccountsSubcomponent) delegate, module);
            }
        }
    }

    /**
     * Fixes case 0 with the add-A2A subcomponent as the delegate, so create always takes the A2A
     * data entry branch.
     */
    public TransactionFragmentInjectorFactory(AppComponent component, TransferFragmentSubcomponent transactionFragmentSubcomponent, AddA2AAccountSubcomponent delegate) {
        this.caseIndex = 0;
        this.component = component;
        this.delegate = delegate;
    }
}
