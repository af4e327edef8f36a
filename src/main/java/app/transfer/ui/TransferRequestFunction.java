/*
 * Function that turns a chain value into a TransferTransactionsPresenter API call: kind 0 is used
 * in the historyStream chain and kind 1 in the loadingState chain.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import io.reactivex.functions.Function;

public final class TransferRequestFunction implements Function {
    public final TransferTransactionsPresenter presenter;
    public final int kind;

    public TransferRequestFunction(TransferTransactionsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Kind 0 cancels a single transfer, any other kind reloads the whole transfer history.
    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                Transfer transfer = (Transfer) arg;
                TransferTransactionsPresenter presenter = this.presenter;
                // getClass() throws NullPointerException if the presenter is null, before the
                // request is built.
                presenter.getClass();
                TransferCancelRequest request = new TransferCancelRequest();
                // The transfer id is sent as decimal text, so id 1057 becomes "1057"; unlike the
                // series cancel, only the transfer id is set.
                String id = Integer.toString((int) transfer.getId());
                request.setTransferId(id);
                return presenter.api.transferCancel(request);
            }
            default: {
                // The Boolean is unused; every emission fetches the history with the argument
                // "All".
                Boolean refresh = (Boolean) arg;
                return this.presenter.api.getTransferHistory("All");
            }
        }
    }
}
