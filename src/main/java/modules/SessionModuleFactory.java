package modules;

import app.accounts.handlers.AccountListAdapter;
import app.injection.network.UserDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the quick balance screen's account list adapter on the login screen (InstantBalanceFragment;
 * MultiFragmentMembersInjector2, kind 0) on the session store it styles the rows from. The module is
 * only held. Other kinds throw.
 */
public final class SessionModuleFactory implements Factory {
    public final Object module;
    public final Provider sessionProvider;
    public final int kind;

    public SessionModuleFactory(Object module, Provider sessionProvider, int kind) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("SessionModuleFactory kind " + kind);
        }
        return new AccountListAdapter((UserDataStore) sessionProvider.get());
    }
}
