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

import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;

import app.payments.TransferAccountsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-pay pay-from step's presenter as HomeViewModelFactory builds it for the auto-pay subcomponent
 * (FragmentSubcomponent2): the step's inputs, with its three request relays in the order the pay-from screen
 * takes them (accounts requested, previous screen requested, dismiss requested). The screen
 * (AutoPayPaymentFromFragment.paymentFromPresenter) attaches itself; on each start the accounts request
 * fills its list with the accounts money can come from, and a pick goes back to the previous screen.
 */
public final class AutoPayFromPresenter extends presenters.AccountsFactory {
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

    public AutoPayPaymentFromFragment view;

    public AutoPayFromPresenter(Context context, OLBAPIService apiService, Lazy<UserInfo> userInfo,
            Lazy<AutoPayData> autoPayData, Lazy<List<Account>> accounts, Lazy<Boolean> accountsRequested,
            Lazy<Boolean> previousScreenRequested, Lazy<ExternalUserAccount> externalAccount,
            Lazy<Boolean> dismissRequested, FeatureManager featureManager, AnalyticsLogger analyticsLogger) {
        super(1);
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

    /** The screen asks on the main thread as it starts: the list is filled before it is laid out. */
    @Override
    public void bindStreams() {
        ra.a_2<AutoPayData> data = ra.c_2.as(autoPayData);
        disposables.add(ra.c_2.<ra.c_2<Boolean>>as(accountsRequested)
                .withLatestFrom(ra.c_2.<ra.c_2<List<Account>>>as(accounts), (Boolean requested, List<Account> list) -> list)
                .subscribe(list -> {
                    TransferAccountsAdapter adapter = view.listAdapter;
                    // The adapter writes a pick into the flow's AutoPay (its transfer form).
                    adapter.transferForm = data.getValue();
                    adapter.userInfo = ra.c_2.<ra.a_2<UserInfo>>as(userInfo).getValue();
                    adapter.showFooter = false;
                    adapter.disposables = view.disposables;
                    // The accounts money can move from, but the one paid.
                    Account paid = adapter.transferForm.toAccount;
                    List<Object> from = new ArrayList<>();
                    for (Account account : list) {
                        if (Boolean.TRUE.equals(account.getCanTransferFrom()) && (paid == null || !account.getAccountIndex().equals(paid.getAccountIndex()))) {
                            from.add(account);
                        }
                    }
                    adapter.items = from;
                    adapter.notifyDataSetChanged();
                }));
        // The adapter signals a pick once it is in the AutoPay.
        disposables.add(view.listAdapter.completedSubject.subscribe(done -> ra.c_2.<ra.c_2<Boolean>>as(previousScreenRequested).d(true)));
    }
}
