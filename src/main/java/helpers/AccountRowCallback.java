package helpers;

import com.selnedex.honeybadger.common.model.Account;

import androidx.recyclerview.widget.RecyclerView;

import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferOptions;
import app.transfer.ui.AccountFromAdapter;
import io.reactivex.functions.Consumer;

/**
 * Kind switch for a tapped account row (target adapter, the row's account, its holder). Kind 5: the
 * transfer from-account list (AccountFromAdapter) — the account becomes the transfer's from-account,
 * its row the selected one, and the transfer goes out again with the enabled flag set, as a tapped
 * to-account row does (TokenUpdateCallback 0).
 */
public final class AccountRowCallback implements Consumer {
    public final Object target;
    public final Object account;
    public final Object holder;
    public final int kind;

    public AccountRowCallback(Object target, Object account, Object holder, int kind) {
        this.target = target;
        this.account = account;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5: {
                TransferCancelResult transfer = (TransferCancelResult) value;
                AccountFromAdapter adapter = (AccountFromAdapter) target;
                transfer.fromAccount = (Account) account;
                // What the picked account may send to, as the to-account list reads it (TaskDispatcher kind 14).
                transfer.transferOptions = new TransferOptions(transfer.fromAccount.getTransferToAccounts(), transfer.fromAccount.isCanTransferA2A());
                adapter.selectedPosition = ((RecyclerView.ViewHolder) holder).getAdapterPosition();
                adapter.refresh();
                adapter.selectedAccountSubject.d(transfer);
                adapter.enabledSubject.d(Boolean.TRUE);
                return;
            }
            default:
                throw new UnsupportedOperationException("AccountRowCallback kind " + kind + " is not written yet");
        }
    }
}
