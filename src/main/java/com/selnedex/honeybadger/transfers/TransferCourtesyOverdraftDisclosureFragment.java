/*
 * Disclosure step whose notifyListener marks the transfer result as a courtesy overdraft,
 * republishes it on the shared disclosure subject, then passes it to the base listener.
 */
package com.selnedex.honeybadger.transfers;

import app.transfer.model.TransferCancelResult;

public class TransferCourtesyOverdraftDisclosureFragment extends
        TransferDisclosureFragment {
    @Override
    public final int getTitleResId() {
        return 2132019095;
    }

    @Override
    public final void notifyListener(Object result) {
        // The result must be a TransferCancelResult; any other type fails the cast.
        TransferCancelResult cancelResult = (TransferCancelResult) result;
        cancelResult.courtesyOverdraft = Boolean.TRUE;
        disclosureLoader.emit(cancelResult);
        super.notifyListener(cancelResult);
    }
}
