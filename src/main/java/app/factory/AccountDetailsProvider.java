/*
 * Builds a new A2AAccountAdapter on each get() call from a FeatureManager, a UserDataStore and
 * four ra.c_2 values. The constructor only stores providers, and their values are looked up when
 * get() runs.
 */
package app.factory;

import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;
import app.transfer.ui.A2AAccountAdapter;
import com.selnedex.honeybadger.common.model.A2AAccount;
import app.transfer.model.TransferCancelResult;
import modules.ModuleProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountDetailsProvider implements Factory {
    public final Provider<FeatureManager> contextProvider;
    public final Provider<UserDataStore> apiProvider;
    public final Provider<ra.c_2<TransferCancelResult>> detailsProvider;
    public final Provider<ra.c_2<Boolean>> flagProvider;
    public final Provider<ra.c_2<Integer>> countProvider;
    public final Provider<ra.c_2<A2AAccount>> a2aAccountsProvider;

    /**
     * Parameter, field and get() orders all match, so the nth provider parameter becomes the nth
     * argument of the adapter.
     */
    public AccountDetailsProvider(ModuleProvider moduleProvider, Provider<FeatureManager> contextProvider, Provider<UserDataStore> apiProvider, Provider<ra.c_2<TransferCancelResult>> detailsProvider, Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<Integer>> countProvider, Provider<ra.c_2<A2AAccount>> a2aAccountsProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.detailsProvider = detailsProvider;
        this.flagProvider = flagProvider;
        this.countProvider = countProvider;
        this.a2aAccountsProvider = a2aAccountsProvider;
    }

    @Override
    public final Object get() {
        // Arguments are read left to right: FeatureManager, UserDataStore, then the details, flag,
        // count and account values, the last four each passed through ra.c_2.as. Nothing is
        // cached, so two calls give two adapters.
        return new A2AAccountAdapter(this.contextProvider.get(), this.apiProvider.get(), ra.c_2.as(this.detailsProvider.get()), ra.c_2.as(this.flagProvider.get()), ra.c_2.as(this.countProvider.get()), ra.c_2.as(this.a2aAccountsProvider.get()));
    }
}
