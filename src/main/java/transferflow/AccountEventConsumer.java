package transferflow;

import app.transfer.ui.TransferDisclosureActions;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * TransferDisclosureActions (the shared kind switch that holds the case) under the name the make-transfer screen's edit-account (kind 0) and disclosure (kind 1) streams use.
 */
public class AccountEventConsumer extends TransferDisclosureActions {
    public AccountEventConsumer(MakeTransferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
