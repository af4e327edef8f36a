package app.transfer.ui;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;

/**
 * A transfer screen's dialog dismissal, chosen by kind:
 * 7: the to-account screen's remove-account dialog (ScreenEventDispatcher) was dismissed without an
 * answer: the account picked for removal is let go.
 */
public final class TransferEventConsumer implements CustomDialogFragment.CancelListener {
    public final int kind;
    public final Object target;

    public TransferEventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismissed() {
        if (kind == 7) {
            ((TransferToFragment) target).selectedA2AAccount = null;
            return;
        }
        throw new IllegalStateException("app.transfer.ui.TransferEventConsumer kind " + kind);
    }
}
