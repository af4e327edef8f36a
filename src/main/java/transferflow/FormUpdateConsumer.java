package transferflow;

import app.transfer.ui.MakeTransferActions;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * MakeTransferActions (the shared kind switch that holds the case) under the name the make-transfer screen's form updates (kind 0) and add-account clicks (kind 1) use.
 */
public class FormUpdateConsumer extends MakeTransferActions {
    public FormUpdateConsumer(MakeTransferFragment fragment, int kind) {
        super(fragment, kind);
    }
}
