package rowaction;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Transfer;

import app.transfer.ui.A2AAccountAdapter;
import app.transfer.ui.TransfersAdapter;
import io.reactivex.functions.Consumer;

/**
 * Kind switch for a row action tapped in a transfer list (target adapter, kind, the row's data).
 * Kind 5: the edit action of a linked (A2A) account in the transfer to-list — the account goes out
 * on the adapter's selected-account relay, which the make-transfer screen answers by opening the
 * edit step (TransferDisclosureActions 0). Kind 6: the recurring-series action of a transfer row —
 * the row's transfer goes out on the click relay with the expand flag, as the row's other actions
 * do with theirs (ActionConsumer 10 edit, TransferCallback remove).
 */
public final class RowActionConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public final Object data;

    public RowActionConsumer(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void accept(Object click) {
        switch (kind) {
            case 5: {
                A2AAccountAdapter adapter = (A2AAccountAdapter) target;
                adapter.mSelectedAccounts.d((A2AAccount) data);
                return;
            }
            case 6: {
                TransfersAdapter adapter = (TransfersAdapter) target;
                int position = ((RecyclerView.ViewHolder) data).getAdapterPosition();
                // A stale or removed row (position -1 or past the end) sends nothing.
                if (position >= 0 && position < adapter.transfers.size()) {
                    Transfer transfer = adapter.transfers.get(position);
                    adapter.transferClicks.d(transfer);
                    if (adapter.expandRelay != null) {
                        adapter.expandRelay.d(Boolean.TRUE);
                    }
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("RowActionConsumer kind " + kind + " is not written yet");
        }
    }
}
