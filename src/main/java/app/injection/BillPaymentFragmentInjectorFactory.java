/*
 * Picks the injector for one of six fragment screens from a case index fixed at construction. Four
 * branches cast the stored delegate to their subcomponent type and return a
 * FragmentMembersInjector with a fixed case number. The other two return a
 * FragmentMembersInjector4 built with a freshly made helper object. Indexes 0 to 4 match their own
 * branch, and any other index falls to the address-update branch.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.FeedbackFormFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.evterix.EvteRixOverviewFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressDataEntryFragment;
import dagger.android.AndroidInjector;
import modules.SharedModule;
import modules.TravelDatesModule;
import app.sessions.FragmentMembersInjector;

public final class BillPaymentFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public final AndroidInjector delegate;

    /**
     * Fixed at construction; values outside 0 to 4 all reach the default branch.
     */
    public final int caseIndex;

    public BillPaymentFragmentInjectorFactory(AppComponent component, AndroidInjector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.delegate = delegate;
    }

    /**
     * A new injector is returned on every call, and nothing is cached between calls.
     */
    @Override public final AndroidInjector create(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                AutoPaySuccessFragment fragment = (AutoPaySuccessFragment) instance;
                // The last argument is FragmentMembersInjector's own case number, not this index.
                // Index 0 maps to 2, 2 to 3, 3 to 4, and the default to 7.
                return new FragmentMembersInjector(component, (FragmentSubcomponent2) delegate, 2);
            }
            case 1: {
                ZenreNexListFragment fragment = (ZenreNexListFragment) instance;
                SharedModule module = new SharedModule();
                // Each call makes a new helper object, so injectors from separate calls do not
                // share it.
                return new FragmentMembersInjector4(component, (AppInjectorComponent3) delegate, new app.factory.PaymentsUtils());
            }
            case 2: {
                FeedbackFormFragment fragment = (FeedbackFormFragment) instance;
                return new FragmentMembersInjector(component, (ViewAccountsInjectorImpl) delegate, 3);
            }
            case 3: {
                EvteRixOverviewFragment fragment = (EvteRixOverviewFragment) instance;
                return new FragmentMembersInjector(component, (AccountsSubcomponent) delegate, 4);
            }
            case 4: {
                TravelNotificationsDatesFragment fragment = (TravelNotificationsDatesFragment) instance;
                TravelDatesModule module = new TravelDatesModule();
                return new FragmentMembersInjector4(component, (TravelNotificationsInjector2) delegate, new app.factory.ThemeColors());
            }
            default: {
                UpdateAddressDataEntryFragment fragment = (UpdateAddressDataEntryFragment) instance;
                return new FragmentMembersInjector(component, (UpdateAddressSubcomponent) delegate, 7);
            }
        }
    }
}
