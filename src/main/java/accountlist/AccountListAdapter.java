package accountlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAccountAdapter;
import app.injection.network.UserDataStore;

/**
 * The account list base of the transfer from-account screen (AccountFromAdapter): the rows are
 * accounts only, each an AccountViewHolder (name, masked number, balance, balance label).
 */
public abstract class AccountListAdapter extends BaseAccountAdapter {

    /** Whether the transfer's to-account may still be changed (false when one was given). */
    public boolean canEditToAccount = true;

    public AccountListAdapter(UserDataStore userDataStore) {
        super(userDataStore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.selnedex.honeybadger.R.layout.list_item_transfer_from_account, parent, false);
        return new AccountViewHolder(itemView);
    }

    public void bindRow(AccountViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public static class BaseViewHolder extends BaseAccountAdapter.RowHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class AccountViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView balanceView;
        public final TextView labelView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131364241);
            this.subtitleView = (TextView) itemView.findViewById(2131364242);
            this.balanceView = (TextView) itemView.findViewById(2131364240);
            this.labelView = (TextView) itemView.findViewById(2131364239);
        }
    }
}
