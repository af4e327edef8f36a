/*
 * Fills the injectable fields of one of two auto-pay fragments: the confirm screen when id is 0,
 * and the pay-from-accounts screen for any other id. Each branch first sets the fragment's child
 * injector from the parent subcomponent, then the same seven app-wide values from the app
 * component, then the screen's own relays, presenter and data from the auto-pay subcomponent. The
 * object passed to inject must be the fragment class its id selects, or the cast throws
 * ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import dagger.android.AndroidInjector;

public final class AutoPayFragmentInjector implements AndroidInjector {
    public final FragmentSubcomponent2 parentComponent;
    public final AppComponent appComponent;
    /**
     * Set once in the constructor and never checked, so any value other than 0 selects the
     * pay-from branch.
     */
    public final int id;

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                AutoPayConfirmFragment confirmFragment = (AutoPayConfirmFragment) obj;
                // The parent is asked for a fresh injector on every inject call; nothing is cached
                // here.
                confirmFragment.androidInjector = this.parentComponent.buildFragmentInjector();
                confirmFragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
                confirmFragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
                confirmFragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
                confirmFragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
                confirmFragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
                confirmFragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
                confirmFragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
                confirmFragment.accountsSubject = this.appComponent.provideAccountDataMapProvider.get();
                // Both branches take autoPayDataSubject from this same parent provider, so the
                // confirm and pay-from screens read auto-pay data through one subcomponent
                // binding.
                confirmFragment.autoPayDataSubject = this.parentComponent.autoPayDataSubjectProvider.get();
                confirmFragment.screenRequested = ra.c_2.as(this.parentComponent.firstPageProvider.get());
                confirmFragment.backRequested = ra.c_2.as(this.parentComponent.fromidentityProvider.get());
                confirmFragment.autoPayDetailsRequested = ra.c_2.as(this.parentComponent.bindTokenStoreProvider.get());
                confirmFragment.closeRequested = ra.c_2.as(this.parentComponent.firstPageProvider.get());
                confirmFragment.confirmAutoPayPresenter = ra.c_2.as((Object) this.parentComponent.autoPayStateHolderProvider2.get());
                return;
            default:
                AutoPayPaymentFromFragment paymentFromFragment = (AutoPayPaymentFromFragment) obj;
                paymentFromFragment.androidInjector = this.parentComponent.buildFragmentInjector();
                paymentFromFragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
                paymentFromFragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
                paymentFromFragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
                paymentFromFragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
                paymentFromFragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
                paymentFromFragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
                paymentFromFragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
                // Only the pay-from screen gets a list adapter, the session store as
                // configManager, and a presenter from provideOnboardingPresenterProvider.
                paymentFromFragment.listAdapter = this.parentComponent.listAdapterProvider.get();
                paymentFromFragment.autoPayDataSubject = this.parentComponent.autoPayDataSubjectProvider.get();
                paymentFromFragment.configManager = this.appComponent.sessionStore.get();
                paymentFromFragment.paymentFromPresenter = this.parentComponent.provideOnboardingPresenterProvider.get();
                paymentFromFragment.payFromAccountsRequested = ra.c_2.as(this.parentComponent.factoryProvider6.get());
                // Assigned from a field rather than a provider, so every pay-from fragment
                // injected by this instance shares one relay. The factory builds a new injector on
                // each create call, so a relay lasts only as long as its injector.
                paymentFromFragment.fromAccountSelectedSubject = this.fromAccountSelectedSubject;
                paymentFromFragment.previousScreenRequested = ra.c_2.as(this.parentComponent.oauthTokenProvider.get());
                paymentFromFragment.closeRequested = ra.c_2.as(this.parentComponent.firstPageProvider.get());
                // externalAccountSubject comes from the parent, like autoPayDataSubject, so it is
                // bound per subcomponent rather than app-wide.
                paymentFromFragment.externalAccountSubject = this.parentComponent.externalAccountSubjectProvider.get();
                paymentFromFragment.dismissRequested = ra.c_2.as(this.parentComponent.accountNumberProvider.get());
                return;
        }
    }

    // The screens' relays are paired with the auto-pay subcomponent's: the page relay the parent
    // screen subscribes (firstPage) takes the screen and close requests, its two request flags
    // (fromIdentity, tokenStoreBound) the confirm step's back and details requests, and the pay-from
    // screen's three requests are the from presenter's three flags in order (HomeViewModelFactory).
    // The selected from-account relay is this injector's own: the subcomponent makes no Account relay.
    public final ra.a_2<com.selnedex.honeybadger.common.model.Account> fromAccountSelectedSubject = new ra.a_2<>();

    /**
     * Takes the id without validation. The field initializer for fromAccountSelectedSubject runs
     * before these assignments, so the relay exists before any inject call.
     */
    public AutoPayFragmentInjector(AppComponent appComponent, FragmentSubcomponent2 parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
}
