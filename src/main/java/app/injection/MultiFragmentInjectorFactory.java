/*
 * Maps a fragment to the injector that will fill its fields, and the mode chosen at construction
 * decides both the expected fragment type and the expected parent type of the stored delegate.
 * Seven branches exist: 0 account details, 1 FAQ, 2 amount, 3 new message, 4 credit line
 * disclosure, 5 scheduled confirm, and any other value the transfer overdraft disclosure. Four
 * branches reuse SearchResultsController with different literal kinds and parents, while the
 * account details, new message and scheduled confirm branches build dedicated injectors with a
 * fresh helper on each call. A mismatch between mode, fragment and delegate shows up as a
 * ClassCastException inside create.
 */
package app.injection;

import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditLineDisclosureFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountOuterFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.transfers.TransferCourtesyOverdraftDisclosureFragment;
import com.google.android.gms.internal.measurement.S1_2;
import dagger.android.AndroidInjector;
import app.factory.ExternalAccountHelper;
import app.factory.LazyFactory;
import search.SearchResultsController;

public final class MultiFragmentInjectorFactory implements AndroidInjector.Factory {

    public final int mode;
    public final AppComponent component;
    /**
     * Held as the general AndroidInjector so one class can serve many parents; each branch casts
     * it to the parent type its mode needs, e.g. mode 5 needs a
     * ScheduledPaymentsInjectorComponent.
     */
    public final AndroidInjector delegate;

    public MultiFragmentInjectorFactory(AppComponent component, AndroidInjector delegate, int mode) {
        this.mode = mode;
        this.component = component;
        this.delegate = delegate;
    }

    // Always builds the account details injector; the transfer component is not used.
    public MultiFragmentInjectorFactory(AppComponent component, TransferFragmentSubcomponent transferComponent, AddA2AAccountSubcomponent delegate) {
        // Fixing mode at 0 is what makes the cast in the first branch hold, since delegate is then
        // always an AddA2AAccountSubcomponent.
        mode = 0;

        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public AndroidInjector create(Object instance) {
        switch (mode) {
            case 0:
                {
                    AddA2AAccountDetailsFragment fragment = (AddA2AAccountDetailsFragment) instance;

                    // A new S1_2 on each create means the MessageAccountMembersInjector built
                    // below gets its own memoized providers, so two account details fragments do
                    // not share relays or a presenter.
                    S1_2 helper = new S1_2(18);
                    AddA2AAccountSubcomponent addAccountModule = (AddA2AAccountSubcomponent) delegate;
                    AppComponent component = this.component;
                    return new MessageAccountMembersInjector(component, addAccountModule, helper);
                }
            case 1:
                {
                    FaqFragment fragment = (FaqFragment) instance;

                    AppComponent componentR = this.component;
                    ActivityFragmentInjector injectorModule = (ActivityFragmentInjector) delegate;
                    // SearchResultsController serves several branches; only the second argument (5
                    // here, then 6, 7 and 8 below) and the parent passed in differ.
                    return new SearchResultsController(componentR, 5, injectorModule);
                }
            case 2:
                {
                    ZenreNexAmountOuterFragment fragment = (ZenreNexAmountOuterFragment) instance;

                    AppComponent componentR = this.component;
                    AppInjectorComponent3 subcomponentModule = (AppInjectorComponent3) delegate;
                    return new SearchResultsController(componentR, 6, subcomponentModule);
                }
            case 3:
                {
                    NewMessageFragment fragment = (NewMessageFragment) instance;

                    // Same pattern as mode 0: a fresh LazyFactory for each fragment feeds the
                    // memoized providers inside the new message injector.
                    LazyFactory factory = new LazyFactory();
                    AppActivityInjector moduleDelegate = (AppActivityInjector) delegate;
                    AppComponent component = this.component;
                    return new MessageAccountMembersInjector(component, moduleDelegate, factory);
                }
            case 4:
                {
                    NewPaymentCreditLineDisclosureFragment fragment = (NewPaymentCreditLineDisclosureFragment) instance;

                    AppComponent componentR = this.component;
                    AppInjectorComponent injector = (AppInjectorComponent) delegate;
                    return new SearchResultsController(componentR, 7, injector);
                }
            case 5:
                {
                    ScheduledPaymentsConfirmFragment fragment = (ScheduledPaymentsConfirmFragment) instance;

                    // Each scheduled confirm injector gets its own ExternalAccountHelper, one per
                    // create call.
                    ExternalAccountHelper helper = new ExternalAccountHelper();
                    AppComponent component = this.component;
                    ScheduledPaymentsInjectorComponent scheduledDelegate = (ScheduledPaymentsInjectorComponent) delegate;
                    return new ScheduledPaymentsConfirmInjector(component, scheduledDelegate, helper);
                }
            default:
                {
                    // Any mode above 5, or a negative one, lands here and expects a transfer
                    // overdraft disclosure fragment together with a TransferFragmentSubcomponent
                    // delegate.
                    TransferCourtesyOverdraftDisclosureFragment fragment = (TransferCourtesyOverdraftDisclosureFragment) instance;

                    AppComponent componentR = this.component;
                    TransferFragmentSubcomponent transferDelegate = (TransferFragmentSubcomponent) delegate;
                    return new SearchResultsController(componentR, 8, transferDelegate);
                }
        }
    }
}
