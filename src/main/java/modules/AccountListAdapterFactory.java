package modules;

import app.deposits.ui.AccountListAdapter;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds the deposit flow's account list adapter (AppInjector's moneyProvider, the make-deposit
 * screen's stepTracker): new AccountListAdapterFactory(module, limits relay, enabled relay, session
 * store). The relays are paired with the adapter's sources by type: the DisplayMode relay is its
 * limitsSource, the Boolean relay its enabledSource (as ServiceFactory's S1_2 variant builds it).
 */
public final class AccountListAdapterFactory implements Factory {
    public final Object module;
    public final Provider limitsProvider;
    public final Provider enabledProvider;
    public final Provider userDataStoreProvider;

    public AccountListAdapterFactory(Object module, Provider limitsProvider, Provider enabledProvider, Provider userDataStoreProvider) {
        this.module = module;
        this.limitsProvider = limitsProvider;
        this.enabledProvider = enabledProvider;
        this.userDataStoreProvider = userDataStoreProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        Objects.requireNonNull(this.module);
        AccountListAdapter adapter = new AccountListAdapter((UserDataStore) userDataStoreProvider.get());
        adapter.enabledSource = ra.c_2.as(enabledProvider.get());
        adapter.limitsSource = ra.c_2.as(limitsProvider.get());
        return adapter;
    }
}
