/*
 * Binds each account row of a recycler list. The base adapter binds the row first. Then, if the
 * position falls inside the item list, the account at that position is turned into four display
 * lines by AccountBalanceSummary and written to the row's four text views. The store passed in
 * goes to the base class and is also kept here as viewState.
 */
package app.accounts.handlers;

import app.accounts.list.BaseAccountAdapter;
import app.banking.details.AccountBalanceSummary;
import app.banking.details.AccountRowFormatter;
import app.injection.network.UserDataStore;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;

public final class AccountListAdapter extends BaseAccountAdapter {
    // The relays the row consumers (ClickSub*Consumer, FlagConsumer, SignalConsumer, ProfileEmailConsumer) emit on; no screen wires them yet.
    public ra.b_2 clickSubS, clickSubT, clickSubY, clickSubZ, bannerSubB, bannerSubC, bannerSubD, bannerSubE, bannerSubF, bannerSubY, bannerSubZ;
    /**
     * The same UserDataStore instance that the constructor hands to the base class.
     */
    public final UserDataStore viewState;

    public AccountListAdapter(UserDataStore userDataStore) {
        super(userDataStore);
        this.viewState = userDataStore;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        BaseAccountAdapter.OfferingViewHolder offeringViewHolder = (BaseAccountAdapter.OfferingViewHolder) viewHolder;
        // The base binding runs before the four line texts are set, so those texts are the last
        // values written to these views here.
        super.bindRow(offeringViewHolder, i10);
        ArrayList arrayList = this.items;
        // A position at or past the item count keeps only the base binding and does not throw.
        if (i10 < arrayList.size()) {
            Account account = (Account) arrayList.get(i10);
            // The context of line4Text supplies the resources used to format the lines. The row's
            // four views are assumed to share one context.
            AccountRowFormatter accountBalanceSummary = new AccountBalanceSummary(account, offeringViewHolder.line4Text.getContext());
            offeringViewHolder.line1Text.setText(accountBalanceSummary.getLine1());
            offeringViewHolder.line2Text.setText(accountBalanceSummary.getLine2());
            offeringViewHolder.line3Text.setText(accountBalanceSummary.getLine3());
            offeringViewHolder.line4Text.setText(accountBalanceSummary.getLine4());
        }
    }
}
