/*
 * Abstract base for the confirmation-step presenter: it calls BasePresenter's constructor with 1
 * and requires setView to take a NewPaymentConfirmFragment.
 */
package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;

import app.presenter.BasePresenter;

public abstract class NewPaymentConfirmPresenterBase extends BasePresenter {
    public NewPaymentConfirmPresenterBase() {
        super(1);
    }

    public abstract void setView(NewPaymentConfirmFragment newPaymentConfirmFragment);
}
