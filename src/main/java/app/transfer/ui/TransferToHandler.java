/*
 * Abstract presenter base bound to TransferToFragment through bind; its constructor always passes
 * 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferToFragment;

import presenters.AccountsFactory;

public abstract class TransferToHandler extends AccountsFactory {
    public TransferToHandler() {
        super(1);
    }

    public abstract void bind(TransferToFragment fragment);
}
