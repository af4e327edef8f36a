package transferui;

import app.transfer.ui.CallbackDispatcher2;

/**
 * CallbackDispatcher2 (the shared kind switch that holds the case) under the name the transfer screens' shared callbacks use.
 */
public class TransferUiDispatcher extends CallbackDispatcher2 {
    public TransferUiDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
