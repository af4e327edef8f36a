package overdraft;

import app.payments.PayeeListPresenter;

/**
 * The payee list presenter under the name its factory (PaymentFactory) makes it by.
 */
public class OverdraftPresenter extends PayeeListPresenter {
    public OverdraftPresenter(int kind) {
        super(kind);
    }
}
