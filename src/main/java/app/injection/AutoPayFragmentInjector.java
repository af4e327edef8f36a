package app.injection;

import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the autopay confirm fragment for id 0 and the pay-from fragment for any other id; the
 * object passed to inject must be of the matching class or the cast throws.
 */
public final class AutoPayFragmentInjector implements AndroidInjector {
    public final FragmentSubcomponent2 parentComponent;
    public final AppComponent appComponent;
    public final int id;

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                AutoPayConfirmFragment confirmFragment = (AutoPayConfirmFragment) obj;
                // A new child injector is built per injection from the parent, giving nested
                // fragments access to the autopay subcomponent bindings.
                confirmFragment.androidInjector = this.parentComponent.buildFragmentInjector();
                confirmFragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
                confirmFragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
                confirmFragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
                confirmFragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
                confirmFragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
                confirmFragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
                confirmFragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
                // Account data comes from the app component, while the autopay subjects below come
                // from the parent, so they are shared only within one autopay flow.
                confirmFragment.accountsSubject = this.appComponent.provideAccountDataMapProvider.get();
                // autoPayDataSubject is also injected into the pay-from fragment; if that provider
                // is scoped, both screens share the same subject instance.
                confirmFragment.autoPayDataSubject = this.parentComponent.autoPayDataSubjectProvider.get();
                confirmFragment.screenRequested = this.parentComponent.screenRequestedProvider.get();
                confirmFragment.backRequested = this.parentComponent.backRequestedProvider.get();
                confirmFragment.autoPayDetailsRequested = this.parentComponent.autoPayDetailsRequestedProvider.get();
                // Close requests use a provider specific to the confirm screen, separate from the
                // pay-from screen's close provider.
                confirmFragment.closeRequested = this.parentComponent.confirmCloseRequestedProvider.get();
                confirmFragment.confirmAutoPayPresenter = this.parentComponent.confirmAutoPayPresenterProvider.get();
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
                // The pay-from branch receives more dependencies than the confirm branch,
                // including the list adapter and account selection subjects.
                paymentFromFragment.listAdapter = this.parentComponent.listAdapterProvider.get();
                paymentFromFragment.autoPayDataSubject = this.parentComponent.autoPayDataSubjectProvider.get();
                // configManager is taken from the app-level session store provider, not from the
                // parent subcomponent.
                paymentFromFragment.configManager = this.appComponent.provideISessionStoreProvider.get();
                paymentFromFragment.paymentFromPresenter = this.parentComponent.paymentFromPresenterProvider.get();
                paymentFromFragment.payFromAccountsRequested = this.parentComponent.payFromAccountsRequestedProvider.get();
                paymentFromFragment.fromAccountSelectedSubject = this.parentComponent.fromAccountSelectedSubjectProvider.get();
                paymentFromFragment.previousScreenRequested = this.parentComponent.previousScreenRequestedProvider.get();
                // Uses the pay-from specific close provider so close events from this screen stay
                // separate from the confirm screen's.
                paymentFromFragment.closeRequested = this.parentComponent.paymentFromCloseRequestedProvider.get();
                paymentFromFragment.externalAccountSubject = this.parentComponent.externalAccountSubjectProvider.get();
                paymentFromFragment.dismissRequested = this.parentComponent.dismissRequestedProvider.get();
                return;
        }
    }

    public AutoPayFragmentInjector(AppComponent appComponent, FragmentSubcomponent2 parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
}
