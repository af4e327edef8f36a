package amount;

import app.base.CallbackDispatcher;

/**
 * The deposit amount screen's name for app.base.CallbackDispatcher: its case 21 shows the entered
 * amount and the deposit limits on MakeDepositAmountFragment.
 */
public class AmountConsumer extends CallbackDispatcher {
    public AmountConsumer(int kind, Object target) {
        super(kind, target);
    }
}
