package accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AccountsAdapter;
import app.injection.network.UserDataStore;

/**
 * Base of the eBill from-account list (TransferFromAdapter): holds the accounts, the selected row's
 * position and binds the shared part of an account row (list_item_transfer_from_account: name, masked
 * number, amount and the balance's label), marking the selected row.
 */
public abstract class BaseAccountsAdapter extends AccountsAdapter<RecyclerView.ViewHolder> {
    public final UserDataStore userDataStore;
    public List<Object> accounts = new ArrayList<>();

    /** Position of the selected row; -1 when none is selected. */
    public int selectedPosition = -1;

    public BaseAccountsAdapter(UserDataStore userDataStore) {
        this.userDataStore = userDataStore;
    }

    public void setAccounts(List<?> accounts) {
        this.accounts = accounts == null ? new ArrayList<>() : new ArrayList<>(accounts);
    }

    /** Redraws the rows after the selected position changed. */
    public void refreshSelection() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.selnedex.honeybadger.R.layout.list_item_transfer_from_account, parent, false);
        return new AccountViewHolder(itemView);
    }

    public void bindAccountRow(AccountViewHolder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class AccountViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView amountView;
        public final TextView balanceView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131364241);
            this.subtitleView = (TextView) itemView.findViewById(2131364242);
            this.amountView = (TextView) itemView.findViewById(2131364240);
            this.balanceView = (TextView) itemView.findViewById(2131364239);
        }
    }
}
