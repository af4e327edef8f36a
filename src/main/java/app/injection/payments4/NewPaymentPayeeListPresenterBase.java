/*
 * Abstract base for the payee-list presenter: it passes 1 to BasePresenter and requires setView
 * for the fragment and onPayeeSelected for a chosen index.
 */
package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;

import app.presenter.BasePresenter;

public abstract class NewPaymentPayeeListPresenterBase extends BasePresenter {
    public NewPaymentPayeeListPresenterBase() {
        super(1);
    }

    public abstract void onPayeeSelected(int payeeIndex);

    public abstract void setView(NewPaymentPayeeListFragment newPaymentFragment);
}
