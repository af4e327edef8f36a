/*
 * Reacts to three fragment events picked by the op id fixed at construction. Id 0 logs an event
 * and, when a context and an order URL are both present, hands the URL to MessageHelper with a
 * ReorderChecksHandler bound to the same fragment. Id 1 takes a Pair of an account index and an
 * account list. When the account chosen by the fragment arguments no longer matches that index, it
 * collapses the transactions view back to the toggle label. Any other id emits the held account's
 * index on a count stream.
 */
package app.accounts.handlers;

import android.content.Context;
import android.os.BaseBundle;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;

import io.reactivex.functions.Consumer;
import app.messages.MessageHelper;

public final class AccountOverviewUpdater implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public AccountOverviewUpdater(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                // viewOrderAccountChecks
                AccountOverviewFragment viewOrderFragment = this.fragment;
                viewOrderFragment.analyticsTracker.logEvent(10);
                Context viewCheckContext = viewOrderFragment.getSafeContext();
                if (viewCheckContext != null) {
                    String orderUrl = viewOrderFragment.orderUrl;
                    // A null order URL skips the open without notice; the analytics event was
                    // already logged.
                    if (orderUrl != null) {
                        MessageHelper.openOrderUrl(orderUrl, viewCheckContext,
                                new ReorderChecksHandler(viewOrderFragment));
                    }
                }
                break;
            case 1:
                // updateSelectedAccountFromList
                Pair<Integer, List<Account>> accountUpdateEvent = (Pair<Integer, List<Account>>) updateEvent;
                AccountOverviewFragment updateFragment = this.fragment;
                BaseBundle accountBundle = updateFragment.getArguments();
                // Missing arguments or an empty list leave the view untouched.
                if (accountBundle != null && !((List) accountUpdateEvent.second).isEmpty()) {
                    // getInt returns 0 when the "account" key is absent, so the first list entry
                    // is used by default.
                    int selectedAccountIndex = accountBundle.getInt("account");
                    // All three must hold: the position is inside the list, the account there has
                    // a different index from the event's, and transactions are visible. Example:
                    // arguments give position 2, the account there has index 7 and the event
                    // carries 5, so the view collapses; an event carrying 7 changes nothing.
                    if (selectedAccountIndex < ((List) accountUpdateEvent.second).size() &&
                            ((Account) ((List) accountUpdateEvent.second).get(selectedAccountIndex)).getAccountIndex().intValue() !=
                                    ((Integer) accountUpdateEvent.first).intValue() &&
                                    updateFragment.binding.transactionsContainer.getVisibility() == View.VISIBLE) {
                        // Clears the flag that the input handler sets when it opens the
                        // transactions view and requests a load.
                        updateFragment.awaitingLoad = false;
                        updateFragment.binding.transactionsContainer.setVisibility(View.GONE);
                        updateFragment.binding.toggleLabel.setVisibility(View.VISIBLE);
                        updateFragment.binding.toggleLabel.setText(2132019021);
                    }
                }
                break;
            default:
                AccountOverviewFragment limitFragment = this.fragment;
                // Emits the index of the account held by the fragment, not any value from the
                // event.
                limitFragment.countLive2.emit(limitFragment.account.getAccountIndex());
                break;
        }
    }
}
