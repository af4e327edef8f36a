package transferflow;

import app.transfer.ui.TransferCancelActions;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * TransferCancelActions (the shared kind switch that holds the case) under the name the make-transfer screen's retry (kind 0) and leave (kind 1) streams use.
 */
public class RetryConsumer extends TransferCancelActions {
    public RetryConsumer(MakeTransferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
