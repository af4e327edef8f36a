/*
 * Abstract presenter base bound to TransferDateFragment through bind; its constructor always
 * passes 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferDateFragment;

import presenters.AccountsFactory;

public abstract class TransferDateHandler extends AccountsFactory {
    public TransferDateHandler() {
        super(1);
    }

    public abstract void bind(TransferDateFragment fragment);
}
