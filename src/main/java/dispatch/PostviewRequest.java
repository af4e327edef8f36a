package dispatch;

import app.payments.TransferAccountsAdapter;
import io.reactivex.functions.Consumer;

/**
 * The payment from-account list's footer tap (kind 7, TransferAccountsAdapter): asks for a new
 * external account through the adapter's add-account signal, which the from-account screen
 * answers by opening the new external account screen.
 */
public class PostviewRequest implements Consumer {
    public final int kind;
    public final Object target;

    public PostviewRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((TransferAccountsAdapter) this.target).showSpinnerSubject.d(Boolean.TRUE);
    }
}
