package com.selnedex.honeybadger.transfers;

import app.transfer.model.TransferCancelResult;

public class TransferToCreditLineDisclosureFragment extends
        TransferDisclosureFragment {
    @Override
    public final int getTitleResId() {
        return 2132019144;
    }

    @Override
    public final void onDismissed(Object result) {
        TransferCancelResult cancelResult=(TransferCancelResult)result;
        // For a line of credit the credit account is cleared before the result goes back.
        if (cancelResult.isLineOfCredit) {
            cancelResult.lineOfCreditAccount = null;
        }
        // It is emitted first, then the base dismissal runs with the same result.
        disclosureLoader.emit(cancelResult);
        super.onDismissed(cancelResult);
    }
}
