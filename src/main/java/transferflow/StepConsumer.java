package transferflow;

import app.transfer.ui.TransferAccountActions;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * TransferAccountActions (the shared kind switch that holds the case) under the name the make-transfer screen's step stream (kind 1: go to the step) and its start-up form (kind 0: a preset to-account) use.
 */
public class StepConsumer extends TransferAccountActions {
    public StepConsumer(MakeTransferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
