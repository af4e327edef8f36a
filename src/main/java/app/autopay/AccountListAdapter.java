package app.autopay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.adapters.AccountPickerAdapter;
import app.autopay.model.AutoPayData;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import app.injection.network.UserDataStore;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Account;

/**
 * The auto-pay to-account step's list (ServiceFactory2 0, AutoPayPaymentToFragment.toAccountsAdapter):
 * account picker rows of the accounts an auto-pay can pay, each shown as a transfer destination. A
 * tap stores the account as the auto-pay's toAccount, republishes the auto-pay data and signals the
 * pick on selectedSubject.
 */
public final class AccountListAdapter extends AccountPickerAdapter {

    public final ra.a_2<AutoPayData> autoPayDataSubject;
    public final ra.a_2<Boolean> selectedSubject;

    public AccountListAdapter(UserDataStore userDataStore, Lazy autoPayDataSubject, Lazy selectedSubject) {
        super(userDataStore);
        this.autoPayDataSubject = ra.c_2.as(autoPayDataSubject);
        this.selectedSubject = ra.c_2.as(selectedSubject);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountPickerAdapter.AccountViewHolder holder = (AccountPickerAdapter.AccountViewHolder) viewHolder;
        super.bindHolder(holder, position);
        Account account = (Account) this.items.get(position);
        AccountRowFormatter row = new TransferAccount(account, TransferAccount.TransferDirection.TRANSFERTO, holder.primaryView.getContext());
        holder.primaryView.setText(row.getName());
        holder.numberView.setText(row.getNumber());
        holder.secondaryView.setText(row.getBalance());
        holder.tertiaryView.setText(row.getType());
        holder.itemView.setOnClickListener((View view) -> {
            AutoPayData data = autoPayDataSubject.getValue();
            if (data == null) {
                data = new AutoPayData();
            }
            data.toAccount = account;
            autoPayDataSubject.d(data);
            selectedSubject.d(true);
        });
    }
}
