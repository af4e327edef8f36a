/*
 * Serves the accounts screen both as a consumer and as a function. As a consumer with kind 0, it
 * takes a ResultPair of user info and accounts and keeps only the accounts whose reward points can
 * be viewed. It then handles a single such account directly, or opens a rewards list for any other
 * count. With any other kind it opens the dialer with a support number from resources. As a
 * function it ignores both its input and the kind and returns the loan engine URL call from the
 * fragment's API service.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;

import pairs.ResultPair;
import app.dispatch.UtilityHelper;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RewardsAndContactHandler implements Consumer, Function {
    public final int kind;
    public final ViewAccountsFragment accountsView;

    public RewardsAndContactHandler(ViewAccountsFragment accountsFragment, int kind) {
        this.kind = kind;
        this.accountsView = accountsFragment;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    ResultPair result = (ResultPair) object;
                    ViewAccountsFragment accountsFragment = accountsView;
                    ArrayList rewardAccounts = new ArrayList<>();
                    // Casts result.second to a list of accounts. The filter keeps input order, so
                    // rewardAccounts lists eligible accounts as they arrived.
                    for (Account account : (List<Account>) result.second) {
                        if (account.isCanViewRewardPoints()) {
                            rewardAccounts.add(account);
                        }
                    }
                    // Exactly one eligible account is handled directly. Zero, two or more take the
                    // list path, so an empty list still opens MyRewardsFragment with no accounts.
                    if (rewardAccounts.size() == 1) {
                        Integer accountIndex = ((Account) rewardAccounts.get(0)).getAccountIndex();
                        // A vendor issue takes priority, so even a user entitled to rewards sees
                        // only the outage dialog.
                        if (accountsFragment.featureToggles.getConfigManager().isVendorIssue("CreditCardRewardsEnabled")) {
                            accountsFragment.analyticsTracker.logViewItemDialog(26, null);
                            String message = accountsFragment.featureToggles.getConfigManager().getString("CreditCardRewardsEnabled", "MobVendorDownText");
                            int messageRes;
                            // Prefer the configured vendor message over the built-in one
                            if (!TextUtils.isEmpty(message)) {
                                // For example, a configured message "Down for maintenance" sets
                                // messageRes to 0 and uses that text. An empty config clears
                                // message, so the resource is shown instead.
                                messageRes = 0;
                            } else {
                                messageRes = 2132018935;
                                message = null;
                            }
                            CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                            dialog.titleRes = 0;
                            dialog.title = null;
                            dialog.messageRes = messageRes;
                            dialog.message = message;
                            dialog.positiveButtonRes = android.R.string.ok;
                            dialog.negativeButtonRes = 0;
                            dialog.neutralButtonRes = 0;
                            dialog.iconRes = 0;
                            dialog.positiveColorRes = 0;
                            dialog.negativeColorRes = 0;
                            dialog.resultSubject = null;
                            dialog.positiveButtonText = null;
                            dialog.negativeButtonText = null;
                            dialog.neutralButtonText = null;
                            dialog.showExtraView = false;
                            dialog.extras = null;
                            dialog.show(accountsFragment.getChildFragmentManager(), "CcRewardsVendorIssue");
                        } else if (accountsFragment.featureToggles.getConfigManager().isCreditCardRewardsEnabled((UserInfo) result.first) && accountIndex != null) {
                            accountsFragment.analyticsTracker.logAccountAction(49);
                            accountsFragment.badgeCountSubject.d(accountIndex);
                        } else {
                            CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                            dialog.titleRes = 0;
                            dialog.title = null;
                            dialog.messageRes = 2132018938;
                            dialog.message = null;
                            dialog.positiveButtonRes = android.R.string.ok;
                            dialog.negativeButtonRes = 0;
                            dialog.neutralButtonRes = 0;
                            dialog.iconRes = 0;
                            dialog.positiveColorRes = 0;
                            dialog.negativeColorRes = 0;
                            dialog.resultSubject = null;
                            dialog.positiveButtonText = null;
                            dialog.negativeButtonText = null;
                            dialog.neutralButtonText = null;
                            dialog.showExtraView = false;
                            dialog.extras = null;
                            dialog.show(accountsFragment.getChildFragmentManager(), "CcRewardsSsoNotAllowed");
                        }
                    } else {
                        MyRewardsFragment rewardsFragment = new MyRewardsFragment();
                        // The eligible list is assigned before the fragment is pushed, so the
                        // rewards screen starts with it.
                        rewardsFragment.accounts = rewardAccounts;
                        accountsFragment.observeResults(rewardsFragment);
                        accountsFragment.pushFragment(rewardsFragment, true, false);
                    }
                    return;
                }
            default:
                {
                    Fragment host = accountsView;
                    // A detached fragment has no context, so the dial is skipped.
                    if (host.getContext() != null) {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        // The support number comes from a string resource and can therefore vary
                        // with locale or configuration.
                        intent.setData(Uri.parse("tel:" + host.getContext().getString(2132018843)));
                        try {
                            host.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No dialer available; nothing to do
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object object) {
        // kind is never checked here, so every instance maps any input to this same API call.
        return accountsView.apiService.getLoanEngineUrl();
    }
}
