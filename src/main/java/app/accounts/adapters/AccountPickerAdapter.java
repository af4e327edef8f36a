package app.accounts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAccountAdapter;
import io.reactivex.disposables.Disposable;
import app.injection.network.UserDataStore;

/**
 * Base of the account pickers (the deposit "into" list): the four-line account row of
 * list_item_account, with the row's texts under the names the pickers set (primary = name,
 * number = masked number, secondary = amount, tertiary = label). Rows, selection and the shared
 * binding are the transfer lists' (BaseAccountAdapter).
 */
public abstract class AccountPickerAdapter extends BaseAccountAdapter {

    public AccountPickerAdapter(UserDataStore userDataStore) {
        super(userDataStore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558696, parent, false);
        return new AccountViewHolder(itemView, listener);
    }

    /** An account row; the same views as the transfer lists' row, under the pickers' names. */
    public static class AccountViewHolder extends BaseAccountAdapter.ItemViewHolder {
        public final TextView primaryView;
        public final TextView numberView;
        public final TextView secondaryView;
        public final TextView tertiaryView;
        public Disposable clickDisposable;

        public AccountViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView, listener);
            this.primaryView = titleView;
            this.numberView = subtitleView;
            this.secondaryView = amountView;
            this.tertiaryView = detailView;
        }
    }
}
