/*
 * Handles a click on a transfer-from account row. It takes the latest OverdraftRequest and records
 * whether the row's account differs from the one the request held. It then points the request at
 * that account, moves the adapter's selection to the row, and emits the request followed by a true
 * result. Each instance is created for one row's account and holder when that row is bound.
 */
package app.payments;

import android.text.TextUtils;

import accounts.BaseAccountsAdapter;
import payments.OverdraftRequest;
import io.reactivex.functions.Consumer;

import com.selnedex.honeybadger.common.model.Account;

public final class AccountSelectConsumer implements Consumer {
    public final TransferFromAdapter adapter;
    public final Account account;
    public final BaseAccountsAdapter.AccountViewHolder viewHolder;

    public AccountSelectConsumer(TransferFromAdapter transferFromAdapter, Account account, BaseAccountsAdapter.AccountViewHolder viewHolder) {
        this.adapter = transferFromAdapter;
        this.account = account;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void accept(Object obj) {
        OverdraftRequest request = (OverdraftRequest) obj;
        TransferFromAdapter transferFromAdapter = this.adapter;
        Account account = this.account;
        boolean changed = true;
        // The request's previous account is compared with this row's account before the request
        // is pointed at it.
        if(!(account.getAccountIndex() == null || request.account == null || request.account.getAccountIndex() == null)) {
            // When the indexes match, the account did not change and accountChanged ends up false.
            if (TextUtils.equals(request.account.getAccountIndex().toString(), account.getAccountIndex().toString())) {
                changed = false;
            }
            // Indexes are compared by their text. If any account or index is null, accountChanged
            // is not written and keeps its earlier value.
            request.accountChanged = changed;
        }
        request.account = account;
        // The position is read from the holder at click time, not taken from when the row was
        // bound.
        transferFromAdapter.selectedPosition = this.viewHolder.getAdapterPosition();
        transferFromAdapter.refreshSelection();
        // The updated request is emitted before the true result on resultSubject.
        transferFromAdapter.submitSubject.emit(request);
        transferFromAdapter.resultSubject.emit(Boolean.valueOf(true));
    }
}
