package transfercallbacks;

import android.content.DialogInterface;

import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * Closing the transfer's date picker (app.mfa.CallbackDispatcher 19, the date step in edit mode).
 * Kind 1: that step shows no screen of its own, so the flow is back on the confirm step that is on
 * screen (step 0), as the scheduled payment's date picker (DialogDismissListener 0) puts its step
 * back.
 */
public final class TransferCallbackDispatcher implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public TransferCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                ((MakeTransferFragment) this.target).transferStep = 0;
                return;
            default:
                throw new UnsupportedOperationException("TransferCallbackDispatcher kind " + this.kind);
        }
    }
}
