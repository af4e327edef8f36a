/*
 * On each emission, reads whatever item sits at the fixed index in the TransactionListAdapter's
 * items at that moment. Only a Transaction is published, and it is followed by TRUE on
 * booleanSubject.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.common.model.Transaction;
import io.reactivex.functions.Consumer;

/**
 * Publishes the transaction at {@code index} of a TransactionListAdapter.
 */
public final class TransactionSelectHandler implements Consumer {

    public final int index;

    public final TransactionListAdapter owner;

    @Override
    public final void accept(final Object evt) {
        // Nothing happens until the adapter has a transactionSubject.
        if (owner.transactionSubject != null) {
            final Object item = owner.items.get(this.index);
            if (item instanceof Transaction) {
                owner.transactionSubject.d((Transaction) item);
                owner.booleanSubject.d(Boolean.TRUE);
            }
        }
    }

    public TransactionSelectHandler(final TransactionListAdapter owner, final int index) {
        this.owner = owner;
        this.index = index;
    }
}
