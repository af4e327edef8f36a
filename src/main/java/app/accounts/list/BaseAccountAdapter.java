package app.accounts.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.injection.network.UserDataStore;

/**
 * Base of the instant balance account list: the account rows of list_item_account as the transfer
 * lists bind them, with the row's four text lines named for the balance summary that subclasses
 * write into them.
 */
public abstract class BaseAccountAdapter extends adapters.BaseAccountAdapter {

    public BaseAccountAdapter(UserDataStore userDataStore) {
        super(userDataStore);
    }

    /** Replaces the accounts; the caller attaches the adapter or calls i() afterwards. */
    public void setAccounts(List<?> accounts) {
        setItems(accounts);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558696, parent, false);
        return new OfferingViewHolder(itemView, listener);
    }

    /** The shared part of a row's binding, before a subclass fills the lines. */
    public void bindRow(OfferingViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** An account row whose name, number, amount and label views are the four summary lines. */
    public static class OfferingViewHolder extends ItemViewHolder {
        public final TextView line1Text;
        public final TextView line2Text;
        public final TextView line3Text;
        public final TextView line4Text;

        public OfferingViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            this.line1Text = titleView;
            this.line2Text = subtitleView;
            this.line3Text = amountView;
            this.line4Text = detailView;
        }
    }
}
