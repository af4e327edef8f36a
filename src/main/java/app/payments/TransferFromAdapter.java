/*
 * Binds transfer-from account rows. Each row shows text from a TransferAccount built for the
 * TRANSFERFROM direction. A click on a row drives an AccountSelectConsumer, which updates the
 * shared overdraft request and the selected position.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import accounts.BaseAccountsAdapter;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import app.dispatch.MultiTypeDispatcher;
import app.injection.network.UserDataStore;
import payments.OverdraftRequest;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.Lazy;

import com.selnedex.honeybadger.common.model.Account;

import java.util.concurrent.TimeUnit;

public final class TransferFromAdapter extends BaseAccountsAdapter {
    /**
     * Both subjects must be set before rows are bound. submitSubject supplies the latest request
     * each click is paired with, and resultSubject receives true after each selection.
     */
    public Lazy<OverdraftRequest> submitSubject;
    public Lazy<Boolean> resultSubject;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder accountHolder = (AccountViewHolder) viewHolder;
        super.bindAccountRow(accountHolder, position);
        Account account = (Account) accounts.get(position);
        AccountRowFormatter accountDetails = new TransferAccount(account, TransferAccount.TransferDirection.TRANSFERFROM, accountHolder.titleView.getContext());
        accountHolder.titleView.setText(accountDetails.title());
        accountHolder.subtitleView.setText(accountDetails.subtitle());
        accountHolder.amountView.setText(accountDetails.amount());
        accountHolder.balanceView.setText(accountDetails.balance());
        // Clicks are debounced by 100 ms on the main thread. Because of withLatestFrom, a click
        // before submitSubject has emitted is dropped. Each bind adds one more subscription to
        // disposables.
        disposables.add(RxView.clicks(accountHolder.itemView).debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(submitSubject, new MultiTypeDispatcher(4)).subscribe(new AccountSelectConsumer(this, account, accountHolder)));
    }

    public TransferFromAdapter(UserDataStore userDataStore) {
        super(userDataStore);
    }
}
