/*
 * Makes one of four products on each get() call, picked by caseIndex. -2 returns a fresh ra.a_2
 * without reading any field, 0 an AutoPayEnterAmountPresenter, 1 an InstantBalanceLoader, and any
 * other value a DepositTransactionsPresenter. Which fields must be set, and which type owner must
 * have, depend on the case, so each constructor fixes both together.
 */
package app.factory;

import app.accounts.handlers.InstantBalanceLoader;
import app.autopay.AutoPayEnterAmountPresenter;
import app.deposits.ui.DepositTransactionsPresenter;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.common2.DeviceDialogHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiCaseServiceProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Object owner;
    public final int caseIndex;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case -2:
                // (1, module): a fresh state relay, scoped by the auto-pay subcomponent.
                return new ra.a_2<>();
            case 0: {
                ra.c_2 amountInput = (ra.c_2) firstProvider.get();
                ra.c_2 autoPayDataSubject = (ra.c_2) secondProvider.get();
                // In cases 0 and 1, owner must be a javax.inject.Provider or the cast throws ClassCastException.
                ra.c_2 mainView = (ra.c_2) ((Provider) owner).get();
                return new AutoPayEnterAmountPresenter(RelaySubject3.of(amountInput), RelaySubject3.of(autoPayDataSubject), RelaySubject3.of(mainView));
            }

            case 1: {
                OLBAPIService service = (OLBAPIService) firstProvider.get();
                UserDataStore userDataStore = (UserDataStore) secondProvider.get();
                ra.c_2 balanceSubject = (ra.c_2) ((Provider) owner).get();
                return new InstantBalanceLoader(service, userDataStore, ra.c_2.as(balanceSubject));
            }

            default: {
                OLBAPIService service = (OLBAPIService) firstProvider.get();
                ra.c_2 countSource = (ra.c_2) secondProvider.get();
                ((DeviceDialogHelper) owner).getClass();
                DepositTransactionsPresenter depositTransactionsPresenter = new DepositTransactionsPresenter();
                depositTransactionsPresenter.olbApiService = service;
                depositTransactionsPresenter.countSource = ra.c_2.as(countSource);
                return depositTransactionsPresenter;
            }
        }
    }

    /**
     * Takes the default branch through caseIndex 2; owner holds the helper, which is the type that
     * branch casts to.
     */
    public MultiCaseServiceProvider(DeviceDialogHelper deviceDialogHelper, Provider provider, Provider provider2) {
        this.caseIndex = 2;
        this.owner = deviceDialogHelper;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * The (id, module) form of FragmentSubcomponent2: id 1 is the auto-pay flow's Boolean state relay that
     * HomeViewModelFactory takes (caseIndex -1 - id, clear of the products' cases).
     */
    public MultiCaseServiceProvider(int id, Object module) {
        // For example, id 1 gives -1 - 1 = -2, the branch that reads no field, so the null
        // providers are never touched. id 0 would give -1 and reach the default branch, which
        // calls get() on the null firstProvider and throws.
        this(module, null, null, null, -1 - id);
    }

    /**
     * owner is taken from balanceProvider, the fourth argument, so for cases 0 and 1 that argument
     * must be a Provider.
     */
    public MultiCaseServiceProvider(Object manager, Provider localeProvider, Provider flagProvider, Provider balanceProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = localeProvider;
        this.secondProvider = flagProvider;
        this.owner = balanceProvider;
    }
}
