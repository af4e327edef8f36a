/*
 * Abstract presenter base bound to TransferConfirmFragment through bind; its constructor always
 * passes 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferConfirmFragment;

import presenters.AccountsFactory;

public abstract class TransferConfirmHandler extends AccountsFactory {
    public TransferConfirmHandler() {
        super(1);
    }

    public abstract void bind(TransferConfirmFragment fragment);
}
