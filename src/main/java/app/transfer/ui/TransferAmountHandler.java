/*
 * Abstract presenter base bound to TransferAmountFragment through bind; its constructor always
 * passes 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferAmountFragment;

import presenters.AccountsFactory;

public abstract class TransferAmountHandler extends AccountsFactory {
    public TransferAmountHandler() {
        super(1);
    }

    public abstract void bind(TransferAmountFragment fragment);
}
