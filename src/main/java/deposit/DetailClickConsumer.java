package deposit;

import app.deposits.ui.DepositActionConsumer;

/**
 * The deposit detail screen's name for app.deposits.ui.DepositActionConsumer: its case 0 opens the
 * full-size check image from DepositTransactionDetailFragment.
 */
public class DetailClickConsumer extends DepositActionConsumer {
    public DetailClickConsumer(int kind, Object target) {
        super(kind, target);
    }
}
