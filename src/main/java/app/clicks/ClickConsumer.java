package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.Transfer;

import app.transfer.ui.RecurringTransferAdapter;
import io.reactivex.functions.Consumer;

/**
 * Kind switch for a click on a list row (target adapter, kind, the row's holder). Kind 4: the front
 * of a recurring transfer row — the row's transfer goes out on the adapter's action relay with the
 * updating flag; the row's other two actions do the same with the pending flag (ActionConsumer 9)
 * and the deleting flag (DatePickerConsumer 6).
 */
public final class ClickConsumer implements Consumer {
    public final Object target;
    public final int kind;
    public final Object holder;

    public ClickConsumer(Object target, int kind, Object holder) {
        this.target = target;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        switch (kind) {
            case 4: {
                RecurringTransferAdapter adapter = (RecurringTransferAdapter) target;
                int position = ((RecyclerView.ViewHolder) holder).getAdapterPosition();
                // A stale or removed row (position -1 or past the end) sends nothing.
                if (position >= 0 && position < adapter.transfers.size()) {
                    Transfer transfer = adapter.transfers.get(position);
                    adapter.onItemAction.d(transfer);
                    adapter.updatingState.d(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ClickConsumer kind " + kind + " is not written yet");
        }
    }
}
