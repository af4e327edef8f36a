/*
 * Abstract base for the source-account presenter: it passes 1 to BasePresenter and requires
 * setView for a NewPaymentFromFragment.
 */
package app.injection.payments4;

import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;

import app.presenter.BasePresenter;

public abstract class NewPaymentFromPresenterBase extends BasePresenter {
    public NewPaymentFromPresenterBase() {
        super(1);
    }

    public abstract void setView(NewPaymentFromFragment newPaymentFragment);
}
