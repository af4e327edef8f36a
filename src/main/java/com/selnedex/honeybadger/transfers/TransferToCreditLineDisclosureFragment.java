package com.selnedex.honeybadger.transfers;

import androidx.fragment.app.Fragment;

import app.transfer.model.TransferCancelResult;

import clicks.ClickConsumer;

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

    @Override
    public final void notifyListener(Object result) {
        TransferCancelResult cancelResult = (TransferCancelResult) result;
        // Accepted (Next): the transfer no longer asks for this disclosure. Shown over the confirm step (its submit),
        // that submit's check runs again and now confirms the transfer directly.
        cancelResult.confirmDirectly = true;
        disclosureLoader.emit(cancelResult);
        Fragment step = getParentFragmentManager().findFragmentById(2131364195);
        super.notifyListener(cancelResult);
        if (step instanceof TransferConfirmFragment) {
            new ClickConsumer(14, step).accept(cancelResult);
        }
    }
}
