/*
 * Handles two kinds of input for the account overview fragment, chosen by the op id fixed at
 * construction. With id 0 the event must be a Pair of an account list and user info. The user info
 * is stored on the fragment, and the list, filtered by the fragment's feature flags, is pushed to
 * its relay. Any other id toggles the help panel and, when either number field is empty, also logs
 * an event and requests a transactions load.
 */
package app.accounts.handlers;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import app.accounts.ui.AccountFilters;
import io.reactivex.functions.Consumer;

public final class AccountOverviewInputHandler implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public AccountOverviewInputHandler(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                // Unchecked cast: an event of any other type fails here with ClassCastException.
                Pair<List<Account>, UserInfo> creditAccountsAndUser = (Pair<List<Account>, UserInfo>) updateEvent;
                AccountOverviewFragment filterFragment = this.fragment;
                // Stored before the relay emits, so the user info is already set on the fragment
                // when the filtered list goes out.
                filterFragment.userInfo = (UserInfo) creditAccountsAndUser.second;
                ArrayList filteredAccountList = AccountFilters.filterByConfig((List) creditAccountsAndUser.first, filterFragment.featureFlags);
                filterFragment.relay.emit(filteredAccountList);
                break;
            default:
                AccountOverviewFragment fragment = this.fragment;
                // True when either the account or the routing number field is empty; for example,
                // a filled account number with an empty routing number still gives true.
                boolean noNumberRequired = TextUtils.isEmpty(fragment.binding.accountNumberText.getText()) || TextUtils.isEmpty(fragment.binding.routingNumberText.getText());
                // Three outcomes. An open help panel is closed; otherwise the panel opens when
                // both numbers are present; otherwise the toggle label is hidden and the
                // transactions container shown.
                if (fragment.binding.helpPanel.isShown()) {
                    fragment.binding.toggleLabel.setText(2132019021);
                    fragment.binding.helpPanel.setVisibility(View.GONE);
                } else if (!noNumberRequired) {
                    fragment.binding.helpPanel.setVisibility(View.VISIBLE);
                    fragment.binding.toggleLabel.setText(2132017960);
                } else {
                    fragment.binding.toggleLabel.setVisibility(View.GONE);
                    fragment.binding.transactionsContainer.setVisibility(View.VISIBLE);
                }
                // Checked apart from the branch above, so closing an open panel while a number is
                // empty still logs and requests a load.
                if (noNumberRequired) {
                    fragment.analyticsTracker.logEvent(3);
                    // awaitingLoad is set before pendingEvteRix emits, so a subscriber that reacts
                    // at once sees the flag.
                    fragment.awaitingLoad = true;
                    fragment.pendingEvteRix.emit(true);
                    break;
                }
                break;
        }
    }
}
