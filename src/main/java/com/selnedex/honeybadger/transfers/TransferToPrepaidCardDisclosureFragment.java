/*
 * Disposal step for prepaid-card transfers. On dismissal it clears the credit-line account of
 * results flagged as a line of credit, then republishes the result before the base dismissal runs.
 */
package com.selnedex.honeybadger.transfers;

import app.transfer.model.TransferCancelResult;

public class TransferToPrepaidCardDisclosureFragment extends
        TransferDisclosureFragment {
    @Override
    public final int getTitleResId() {
        return 2132019145;
    }

    @Override
    public final void onDismissed(Object result) {
        // The result must be a TransferCancelResult; any other type fails the cast.
        TransferCancelResult cancelResult=(TransferCancelResult)result;
        if (cancelResult.isLineOfCredit) {
            cancelResult.lineOfCreditAccount = null;
        }
        disclosureLoader.emit(cancelResult);
        super.onDismissed(cancelResult);
    }
}
