/*
 * Injects either the transfer series detail screen (index 0) or, for any other index, the transfer
 * transaction detail screen, both from one transfer subcomponent. Each branch builds the
 * fragment's own injector from the subcomponent, fills the common fields from the app component,
 * then sets that screen's transfer and accounts data.
 */
package app.injection;

import com.selnedex.honeybadger.transfers.TransferSeriesDetailFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionDetailFragment;
import dagger.android.AndroidInjector;

public final class TransferFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public final TransferTransactionsInjector seriesComponent;

    /**
     * 0 selects series detail, and every other value selects transaction detail. Set once in the
     * constructor.
     */
    public final int caseIndex;

    public TransferFragmentMembersInjector(AppComponent component, TransferTransactionsInjector module_1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.seriesComponent = module_1;
    }

    /**
     * Reads providers on every call and caches nothing itself, so repeated injections get whatever
     * those providers return.
     */
    @Override public final void inject(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                TransferSeriesDetailFragment fragment = (TransferSeriesDetailFragment) instance;
                TransferTransactionsInjector module = seriesComponent;
                fragment.androidInjector = module.buildFragmentInjector();
                AppComponent component = this.component;
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStream.get();
                fragment.displayConfig = component.sessionStore.get();
                // The series branch routes the transfer, accounts and widget flag values through
                // ra.c_2.as. The transaction branch stores the accounts value directly.
                fragment.seriesLoader = ra.c_2.as(module.transferProvider.get());
                fragment.accountsLoader = ra.c_2.as(component.accountsStream.get());
                fragment.enabledLoader = ra.c_2.as(module.widgetFlag.get());
                return;
            }
            default: {
                TransferTransactionDetailFragment fragment = (TransferTransactionDetailFragment) instance;
                TransferTransactionsInjector module = seriesComponent;
                fragment.androidInjector = module.buildFragmentInjector();
                AppComponent component = this.component;
                fragment.selectedIdState = component.integerStream.get();
                fragment.selectedNameState = component.stringStream.get();
                fragment.selectedIdsState = component.integerListStream.get();
                fragment.analyticsTracker = component.tokenRepository.get();
                fragment.userInfoState = component.userInfoStream.get();
                fragment.monogramState = component.booleanStream.get();
                fragment.displayConfig = component.sessionStore.get();
                // The transaction screen gets the same transferProvider as the series screen but
                // no widget flag value.
                fragment.transferLiveData = ra.c_2.as(module.transferProvider.get());
                fragment.accountsLiveData = component.accountsStream.get();
                return;
            }
        }
    }
}
