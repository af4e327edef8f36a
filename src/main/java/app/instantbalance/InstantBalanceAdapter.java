package app.instantbalance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemMoveHelper;

import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The account list of the quick balance settings screen: one checkable row per account; a tap
 * selects or deselects the account, a long press drags it (touch.ItemMoveCallback). After each
 * change the selected account indexes, in list order, are published on the selection relay, which
 * InstantBalancePresenter sends to the bank.
 */
public final class InstantBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemMoveHelper.Callback {

    /** View type of an account row (the type touch.ItemMoveCallback lets be dragged). */
    public static final int ACCOUNT_ROW = 1;

    public List<Account> accounts = new ArrayList<>();
    /** Indexes of the selected accounts (CallbackDispatcher 9 fills it from the saved settings). */
    public final List<Integer> selectedIndexes = new ArrayList<>();
    /** The screen's subscriptions (set by the screen when it attaches the adapter). */
    public CompositeDisposable disposables;
    public final ra.c_2<List<Integer>> selectionRelay;

    public InstantBalanceAdapter(ra.c_2<List<Integer>> selectionRelay) {
        this.selectionRelay = selectionRelay;
    }

    /** Redraws the list after accounts or selection changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return accounts.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ACCOUNT_ROW;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Account account = accounts.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(account.getAccountName());
        row.setChecked(selectedIndexes.contains(account.getAccountIndex()));
        // The row's own account: between a refresh and the next layout the holder's adapter position is -1.
        row.setOnClickListener(view -> toggle(account));
    }

    public final void toggle(Account account) {
        Integer index = account.getAccountIndex();
        if (!selectedIndexes.remove(index)) {
            selectedIndexes.add(index);
        }
        notifyDataSetChanged();
        publishSelection();
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
        Collections.swap(accounts, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            publishSelection();
        }
    }

    /** The selected indexes in list order, e.g. rows A3 (selected), A1, A2 (selected) give [3, 2]. */
    public final void publishSelection() {
        ArrayList<Integer> ordered = new ArrayList<>(selectedIndexes.size());
        for (Account account : accounts) {
            if (selectedIndexes.contains(account.getAccountIndex())) {
                ordered.add(account.getAccountIndex());
            }
        }
        selectionRelay.d(ordered);
    }
}
