/*
 * Consumer for MakeTransferFragment, chosen by kind. Kind 0 fills a transfer form from a
 * preselected destination account, and any other kind moves the fragment to the given step.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.analytics.common.PerformanceUtils;
import app.transfer.model.TransferCancelResult;
import io.reactivex.functions.Consumer;

public class TransferAccountActions implements Consumer {
    public final MakeTransferFragment fragment;
    public final int kind;

    public TransferAccountActions(MakeTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                TransferCancelResult transfer = (TransferCancelResult) arg;
                MakeTransferFragment fragment = this.fragment;
                Account account = fragment.toAccountArg;
                // With no toAccountArg, the transfer is left unchanged and nothing is emitted.
                if (account != null) {
                    transfer.toAccount = account;
                    // The destination comes from the fragment's argument, so user selection of the
                    // account is turned off.
                    transfer.accountSelectable = false;
                    if (!account.getCanScheduleTransfers()) {
                        // An account that cannot schedule transfers has the form set up through
                        // initSingleTransaction before it is emitted.
                        PerformanceUtils.initSingleTransaction(transfer);
                    }
                    // Emitted only after the account fields are set, so subscribers receive the
                    // filled form.
                    fragment.transferRequestSubject.d(transfer);
                }
                return;
            }
            default: {
                Integer step = (Integer) arg;
                this.fragment.goToStep(step);
                return;
            }
        }
    }
}
