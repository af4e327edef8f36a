package app.autopay;

import app.accounts.handlers.AccountsLoader;
import app.autopay.model.AutoPayData;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

/**
 * The auto-pay screens' shared state, as app.factory.AggregateStateProvider builds it for the
 * auto-pay subcomponent: the two API services, the auto-pay draft relay, two flags, the count
 * relay, the accounts loader and the accounts list relay.
 */
public final class AutoPayState {
    public final OLBAPIService service;
    public final OLBAPIService secondaryService;
    public final ra.c_2<AutoPayData> autoPayData;
    public final ra.c_2<Boolean> flag;
    public final ra.c_2<Boolean> featureFlag;
    public final ra.c_2<Integer> count;
    public final AccountsLoader accountsLoader;
    public final ra.c_2<List<Account>> accounts;

    public AutoPayState(OLBAPIService service, OLBAPIService secondaryService, ra.c_2<AutoPayData> autoPayData, ra.c_2<Boolean> flag, ra.c_2<Boolean> featureFlag, ra.c_2<Integer> count, AccountsLoader accountsLoader, ra.c_2<List<Account>> accounts) {
        this.service = service;
        this.secondaryService = secondaryService;
        this.autoPayData = autoPayData;
        this.flag = flag;
        this.featureFlag = featureFlag;
        this.count = count;
        this.accountsLoader = accountsLoader;
        this.accounts = accounts;
    }
}
