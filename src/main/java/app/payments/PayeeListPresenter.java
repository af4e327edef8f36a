package app.payments;

import payments.OverdraftRequest;
import relay.Lazy;

/**
 * The eBill payee list's second presenter, as the list screen and its injector hold it: the
 * payment request relay and the flag relay its factory hands in (OverdraftPresenter is the one
 * made).
 */
public class PayeeListPresenter {
    public final int kind;
    public Lazy<Boolean> flag;
    public Lazy<OverdraftRequest> request;

    public PayeeListPresenter(int kind) {
        this.kind = kind;
    }
}
