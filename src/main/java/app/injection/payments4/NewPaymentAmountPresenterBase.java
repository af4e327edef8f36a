package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;

import app.presenter.BasePresenter;

public abstract class NewPaymentAmountPresenterBase extends BasePresenter {
    public NewPaymentAmountPresenterBase() {
        // The value 1 is passed to BasePresenter. Every payment presenter base in this package
        // passes the same value.
        super(1);
    }

    /**
     * The concrete presenter keeps this fragment as its view.
     */
    public abstract void setView(NewPaymentAmountFragment newPaymentFragment);
}
