/*
 * Abstract presenter base that passes 1 to the AccountsFactory constructor and requires subclasses
 * to accept the payment history fragment.
 */
package app.payments.history;

import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;

import accounts.AccountsFactory;

public abstract class PaymentHistoryPresenter extends AccountsFactory {
    public PaymentHistoryPresenter() {
        super(1);
    }

    public abstract void setFragment(PaymentHistoryFragment fragment);
}
