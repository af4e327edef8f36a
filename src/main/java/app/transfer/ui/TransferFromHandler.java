/*
 * Abstract presenter base bound to TransferFromFragment through bind; its constructor always
 * passes 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferFromFragment;

import presenters.AccountsFactory;

public abstract class TransferFromHandler extends AccountsFactory {
    public TransferFromHandler() {
        super(1);
    }

    public abstract void bind(TransferFromFragment fragment);
}
