/*
 * Fills a fragment's injected fields from two sources: the app-wide streams and stores held by the
 * app component, and the screen-level providers held by the autopay subcomponent. The mode fixed
 * at construction decides which fragment type inject expects. Mode 0 handles the enter-amount
 * fragment and any other value handles the payment-to fragment. Both branches set the child
 * injector and the same seven shared fields from the app component before the screen-specific
 * fields, so both fragments read those values from the same component providers.
 */
package app.injection;

import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentToFragment;
import dagger.android.AndroidInjector;

public final class AutoPayFragmentMembersInjector implements AndroidInjector {

    /**
     * Fixed at construction and read on every inject call: 0 selects the enter-amount branch, and
     * any other value selects the payment-to branch.
     */
    public final int mode;
    public final AppComponent component;
    public final FragmentSubcomponent2 module;

    public AutoPayFragmentMembersInjector(AppComponent component, FragmentSubcomponent2 autoPayComponent, int mode) {
        this.mode = mode;
        this.component = component;
        this.module = autoPayComponent;
    }

    @Override
    public void inject(Object instance) {
        // A fragment that does not match the mode (for example a payment-to fragment with mode 0)
        // fails with a ClassCastException at the cast, before any field is set.
        switch (mode) {
            case 0:
                {
                    AutoPayEnterAmountFragment fragment = (AutoPayEnterAmountFragment) instance;

                    FragmentSubcomponent2 subcomponent = this.module;
                    AppComponent component = this.component;
                    // The fragment's own child injector is built by the autopay subcomponent, not
                    // the app component, so fragments nested under this screen are injected from
                    // there.
                    fragment.androidInjector = subcomponent.buildFragmentInjector();
                    // Each get() is called again on every inject, so whether two fragments receive
                    // the same object depends on how these component providers are scoped.
                    fragment.selectedIdState = component.integerStream.get();
                    fragment.selectedNameState = component.stringStream.get();
                    fragment.selectedIdsState = component.integerListStream.get();
                    fragment.analyticsTracker = component.tokenRepository.get();
                    fragment.userInfoState = component.userInfoStream.get();
                    fragment.monogramState = component.booleanStream.get();
                    fragment.displayConfig = component.sessionStore.get();
                    // Screen-specific fields come from the autopay subcomponent's providers, so
                    // their scoping follows that subcomponent: the enter-amount presenter and the
                    // done / amount relays it is built with (as RxJava 3 Subjects, as the presenter takes
                    // them), and the steps' back request that the parent follows.
                    fragment.enterAmountPresenter = ra.c_2.as((Object) subcomponent.bindTransactionSelectedProvider.get());
                    fragment.amountInput = app.factory.RelaySubject3.of(subcomponent.provideOnPdfLibraryAvailabilityChangeListenerProvider.get());
                    fragment.doneRequested = app.factory.RelaySubject3.of(subcomponent.newUsernameProvider.get());
                    fragment.continueRequested = app.factory.RelaySubject3.of(subcomponent.oauthTokenProvider.get());
                }
                break;
            default:
                {
                    // Any mode other than 0 lands here, e.g. mode 1 or mode 5 both expect an
                    // AutoPayPaymentToFragment.
                    AutoPayPaymentToFragment fragment = (AutoPayPaymentToFragment) instance;

                    FragmentSubcomponent2 subcomponent = this.module;
                    AppComponent component = this.component;
                    fragment.androidInjector = subcomponent.buildFragmentInjector();
                    fragment.selectedIdState = component.integerStream.get();
                    fragment.selectedNameState = component.stringStream.get();
                    fragment.selectedIdsState = component.integerListStream.get();
                    fragment.analyticsTracker = component.tokenRepository.get();
                    fragment.userInfoState = component.userInfoStream.get();
                    fragment.monogramState = component.booleanStream.get();
                    fragment.displayConfig = component.sessionStore.get();
                    fragment.toAccountsAdapter = ra.c_2.as((Object) subcomponent.provideIdVerificationSimilarityPresenterProvider.get());
                    // The presenter is assigned straight from its subcomponent provider, while the
                    // adapter goes through the same conversion call used for the enter-amount
                    // presenter.
                    fragment.autoPayToAccountPresenter = subcomponent.provideForgotUserPasswordPresenterProvider.get();
                }
                break;
        }
    }
}
