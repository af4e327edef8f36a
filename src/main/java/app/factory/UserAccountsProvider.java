package app.factory;

import app.accounts.ui.FeatureManager;
import app.transfer.ui.TransferToPresenter;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferOptions;

import java.util.List;

/**
 * Factory for TransferToPresenter. Every get() resolves all eight providers and builds a new
 * presenter.
 */
public final class UserAccountsProvider implements L8.b_2 {
    public final sa.a_2<FeatureManager> userProvider;
    public final sa.a_2<OLBAPIService> serviceProvider;
    public final sa.a_2<ra.c_2<UserInfo>> userInfoProvider;
    public final sa.a_2<ra.c_2<TransferCancelResult>> detailsProvider;
    public final sa.a_2<ra.c_2<List<Account>>> accountsProvider;
    public final sa.a_2<ra.c_2<Boolean>> flagProvider;
    public final sa.a_2<ra.c_2<Boolean>> enabledProvider;
    public final sa.a_2<ra.c_2<TransferOptions>> linkProvider;

    public UserAccountsProvider(ExternalAccountHelper helper, sa.a_2<OLBAPIService> provider, sa.a_2<FeatureManager> provider2, sa.a_2<ra.c_2<UserInfo>> provider3, sa.a_2<ra.c_2<TransferCancelResult>> provider4, sa.a_2<ra.c_2<List<Account>>> provider5, sa.a_2<ra.c_2<Boolean>> provider6, sa.a_2<ra.c_2<Boolean>> provider7, sa.a_2<ra.c_2<TransferOptions>> provider8) {
        // The service comes first in the parameter list, but the fields are filled by role. The
        // helper argument is not kept.
        this.serviceProvider = provider;
        this.userProvider = provider2;
        this.userInfoProvider = provider3;
        this.detailsProvider = provider4;
        this.accountsProvider = provider5;
        this.flagProvider = provider6;
        this.enabledProvider = provider7;
        this.linkProvider = provider8;
    }

    @Override
    public final Object get() {
        // The order follows the TransferToPresenter constructor. flagProvider and enabledProvider
        // share a type, so swapping them would still compile.
        return new TransferToPresenter(this.serviceProvider.get(), this.userProvider.get(), ra.c_2.as(this.userInfoProvider.get()), ra.c_2.as(this.detailsProvider.get()), ra.c_2.as(this.accountsProvider.get()), ra.c_2.as(this.flagProvider.get()), ra.c_2.as(this.enabledProvider.get()), ra.c_2.as(this.linkProvider.get()));
    }
}
