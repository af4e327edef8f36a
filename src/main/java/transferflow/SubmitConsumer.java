package transferflow;

import app.transfer.ui.TransferResultActions;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * TransferResultActions (the shared kind switch that holds the case) under the name the make-transfer screen's confirm (kind 0: edited transfer back to the caller) and result (kind 1: error code and form) streams use.
 */
public class SubmitConsumer extends TransferResultActions {
    public SubmitConsumer(MakeTransferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
