/*
 * Fills the injectable fields of one of two transfer fragments: the add-memo screen when id is 0,
 * and the credit-line disclosure screen for any other id. Both branches set a child injector from
 * the transfer subcomponent and the same seven app-wide values, then one value drawn from the
 * subcomponent's linkedAccountProvider. The fragment passed to inject must be the class its id
 * selects, or the cast throws ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.transfers.TransferAddMemoFragment;
import com.selnedex.honeybadger.transfers.TransferToCreditLineDisclosureFragment;
import dagger.android.AndroidInjector;

public final class TransferFragmentInjector implements AndroidInjector {
    public final TransferFragmentSubcomponent parentComponent;
    public final AppComponent appComponent;
    /**
     * Set only by the constructor and not range-checked; any nonzero value picks the disclosure
     * branch.
     */
    public final int id;

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                TransferAddMemoFragment fragment = (TransferAddMemoFragment) obj;
                // The parent is asked for a child injector on every inject call; nothing is cached
                // here.
                fragment.androidInjector = this.parentComponent.createInjector();
                fragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
                fragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
                fragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
                fragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
                fragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
                fragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
                fragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
                // The transfer form relay comes from the parent subcomponent, not the app component, so both
                // fragments see the account scoped to that transfer flow.
                fragment.repository = this.parentComponent.linkedAccountProvider.get();
                return;
            default:
                TransferToCreditLineDisclosureFragment disclosureFragment = (TransferToCreditLineDisclosureFragment) obj;
                disclosureFragment.androidInjector = this.parentComponent.createInjector();
                disclosureFragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
                disclosureFragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
                disclosureFragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
                disclosureFragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
                disclosureFragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
                disclosureFragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
                disclosureFragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
                // The disclosure screen receives the linked-account value as disclosureLoader
                // through ra.c_2.as, while the memo screen stores it directly as repository.
                disclosureFragment.disclosureLoader = ra.c_2.as(this.parentComponent.linkedAccountProvider.get());
                return;
        }
    }

    /**
     * Holds no state beyond these three fields, so one instance serves every fragment of the type
     * its id selects.
     */
    public TransferFragmentInjector(AppComponent appComponent, TransferFragmentSubcomponent parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }
}
