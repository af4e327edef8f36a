package presenters;

import app.presenters.transfers.CallbackDispatcher2;

/**
 * The deposit detail screen's name for app.presenters.transfers.CallbackDispatcher2: its case 28
 * shows the loaded check image on DepositTransactionDetailFragment.
 */
public class ResultCallback extends CallbackDispatcher2 {
    public ResultCallback(int kind, Object target) {
        super(kind, target);
    }
}
