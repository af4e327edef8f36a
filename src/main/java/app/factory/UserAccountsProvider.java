/*
 * Supplies a new TransferToPresenter on each get() call, built from an API service, a
 * FeatureManager and six ra.c_2 values, each passed through ra.c_2.as.
 */
package app.factory;

import app.accounts.ui.FeatureManager;
import app.transfer.ui.TransferToPresenter;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferOptions;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAccountsProvider implements Factory {
    public final Provider<FeatureManager> userProvider;
    public final Provider<OLBAPIService> serviceProvider;
    public final Provider<ra.c_2<UserInfo>> userInfoProvider;
    public final Provider<ra.c_2<TransferCancelResult>> detailsProvider;
    public final Provider<ra.c_2<List<Account>>> accountsProvider;
    public final Provider<ra.c_2<Boolean>> flagProvider;
    public final Provider<ra.c_2<Boolean>> enabledProvider;
    public final Provider<ra.c_2<TransferOptions>> linkProvider;

    /**
     * The service provider is the second parameter but the first value passed in get(), ahead of
     * the FeatureManager; the field declaration order matches neither.
     */
    public UserAccountsProvider(ExternalAccountHelper helper, Provider<OLBAPIService> serviceProvider, Provider<FeatureManager> userProvider, Provider<ra.c_2<UserInfo>> userInfoProvider, Provider<ra.c_2<TransferCancelResult>> detailsProvider, Provider<ra.c_2<List<Account>>> accountsProvider, Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<Boolean>> enabledProvider, Provider<ra.c_2<TransferOptions>> linkProvider) {
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
        this.userInfoProvider = userInfoProvider;
        this.detailsProvider = detailsProvider;
        this.accountsProvider = accountsProvider;
        // flagProvider and enabledProvider share one type, so their order in the constructor and
        // in get() is the only thing that tells them apart.
        this.flagProvider = flagProvider;
        this.enabledProvider = enabledProvider;
        this.linkProvider = linkProvider;
    }

    @Override
    public final Object get() {
        // Each provider is read once per call, left to right, and the presenter is built only if
        // all eight lookups return.
        return new TransferToPresenter(this.serviceProvider.get(), this.userProvider.get(), ra.c_2.as(this.userInfoProvider.get()), ra.c_2.as(this.detailsProvider.get()), ra.c_2.as(this.accountsProvider.get()), ra.c_2.as(this.flagProvider.get()), ra.c_2.as(this.enabledProvider.get()), ra.c_2.as(this.linkProvider.get()));
    }
}
