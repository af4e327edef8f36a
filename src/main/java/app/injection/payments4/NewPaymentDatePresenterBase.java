/*
 * Abstract base for the date-step presenter: it passes 1 to BasePresenter and requires setView for
 * a NewPaymentDateFragment.
 */
package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;

import app.presenter.BasePresenter;

public abstract class NewPaymentDatePresenterBase extends BasePresenter {
    public NewPaymentDatePresenterBase() {
        super(1);
    }

    public abstract void setView(NewPaymentDateFragment newPaymentFragment);
}
