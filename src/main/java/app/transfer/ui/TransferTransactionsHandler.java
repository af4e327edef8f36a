/*
 * Abstract presenter base bound to TransferTransactionsFragment through bind; its constructor
 * always passes the value 1 to the AccountsFactory constructor.
 */
package app.transfer.ui;

import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;

import presenters.AccountsFactory;

public abstract class TransferTransactionsHandler extends AccountsFactory {
    public TransferTransactionsHandler() {
        super(1);
    }

    public abstract void bind(TransferTransactionsFragment fragment);
}
