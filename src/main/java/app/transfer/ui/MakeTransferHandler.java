/*
 * Abstract presenter base bound to MakeTransferFragment through bind; its constructor always
 * passes 1 to AccountsFactory.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import presenters.AccountsFactory;

public abstract class MakeTransferHandler extends AccountsFactory {
    public MakeTransferHandler() {
        super(1);
    }

    public abstract void bind(MakeTransferFragment fragment);
}
