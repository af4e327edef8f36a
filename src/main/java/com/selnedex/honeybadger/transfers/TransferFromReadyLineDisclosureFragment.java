/*
 * Disclosure step whose dismissal clears the credit-line account of results flagged as a line of
 * credit, then republishes the result before the base dismissal runs.
 */
package com.selnedex.honeybadger.transfers;

import app.transfer.model.TransferCancelResult;

public class TransferFromReadyLineDisclosureFragment extends
        TransferDisclosureFragment {
    @Override
    public final int getTitleResId() {
        return 2132019121;
    }

    @Override
    public final void onDismissed(Object result) {
        TransferCancelResult cancelResult = (TransferCancelResult) result;
        if (cancelResult.isLineOfCredit) {
            cancelResult.lineOfCreditAccount = null;
        }
        disclosureLoader.emit(cancelResult);
        super.onDismissed(cancelResult);
    }
}
