package adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.accounts.ui.ViewStyles;
import app.adapters.AccountsAdapter;
import app.injection.network.UserDataStore;

/**
 * Base of the transfer screens' account lists: holds the rows (accounts, linked accounts), the
 * selected row's position and the subscriptions the rows make, and binds the four-line account row
 * (name, masked number, amount, label) of list_item_account. The amount is in the balance font
 * (the user's reduced balance font setting), as the account overview's balance.
 */
public abstract class BaseAccountAdapter extends AccountsAdapter<RecyclerView.ViewHolder> {
    public final UserDataStore userDataStore;
    public ArrayList<Object> items = new ArrayList<>();

    /** Position of the selected row; -1 when none is selected. */
    public int selectedPosition = -1;

    /** Handed to the account rows' holders. */
    public View.OnClickListener listener;

    public BaseAccountAdapter(UserDataStore userDataStore) {
        this.userDataStore = userDataStore;
    }

    /** Replaces the rows; the caller refreshes or attaches the adapter afterwards. */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Drops one row (a removed linked account) and redraws the list. */
    public void remove(Object item) {
        items.remove(item);
        refresh();
    }

    public void removeAccount(Object account) {
        remove(account);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558696, parent, false);
        return new ItemViewHolder(itemView, listener);
    }

    /** The shared part of a row's binding: the selected row is marked as selected. */
    public void bindHolder(RowHolder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
        if (holder instanceof ItemViewHolder && userDataStore != null) {
            TextView amountView = ((ItemViewHolder) holder).amountView;
            if (amountView != null) {
                amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewStyles.dimensionFor(userDataStore, amountView.getContext()));
            }
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** An account row of list_item_account: name, masked number, amount and label. */
    public static class ItemViewHolder extends RowHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView amountView;
        public final TextView detailView;
        public final View.OnClickListener listener;

        public ItemViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131364241);
            this.subtitleView = (TextView) itemView.findViewById(2131364242);
            this.amountView = (TextView) itemView.findViewById(2131364240);
            this.detailView = (TextView) itemView.findViewById(2131364239);
            this.listener = listener;
        }
    }
}
