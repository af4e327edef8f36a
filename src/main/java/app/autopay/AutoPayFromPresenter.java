package app.autopay;

import android.content.Context;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.autopay.model.AutoPayData;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

/**
 * The auto-pay pay-from step's presenter as HomeViewModelFactory builds it for the auto-pay subcomponent
 * (FragmentSubcomponent2): the step's inputs, with its three request relays in the order the pay-from screen
 * takes them (accounts requested, previous screen requested, dismiss requested). The screen holds it
 * (AutoPayPaymentFromFragment.paymentFromPresenter) and calls nothing on it.
 */
public final class AutoPayFromPresenter {
    public final Context context;
    public final OLBAPIService apiService;
    public final Lazy<UserInfo> userInfo;
    public final Lazy<AutoPayData> autoPayData;
    public final Lazy<List<Account>> accounts;
    public final Lazy<Boolean> accountsRequested;
    public final Lazy<Boolean> previousScreenRequested;
    public final Lazy<ExternalUserAccount> externalAccount;
    public final Lazy<Boolean> dismissRequested;
    public final FeatureManager featureManager;
    public final AnalyticsLogger analyticsLogger;

    public AutoPayFromPresenter(Context context, OLBAPIService apiService, Lazy<UserInfo> userInfo,
            Lazy<AutoPayData> autoPayData, Lazy<List<Account>> accounts, Lazy<Boolean> accountsRequested,
            Lazy<Boolean> previousScreenRequested, Lazy<ExternalUserAccount> externalAccount,
            Lazy<Boolean> dismissRequested, FeatureManager featureManager, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.apiService = apiService;
        this.userInfo = userInfo;
        this.autoPayData = autoPayData;
        this.accounts = accounts;
        this.accountsRequested = accountsRequested;
        this.previousScreenRequested = previousScreenRequested;
        this.externalAccount = externalAccount;
        this.dismissRequested = dismissRequested;
        this.featureManager = featureManager;
        this.analyticsLogger = analyticsLogger;
    }
}
