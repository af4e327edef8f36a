/*
 * Abstract presenter base that passes 1 to BasePresenter; subclasses must accept a
 * ZenreNexConfirmFragment through bindFragment.
 */
package app.zenrenex;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;

import presenter.BasePresenter;

public abstract class PaymentRequest extends BasePresenter {

    public PaymentRequest() {
        super(1);
    }

    public abstract void bindFragment(ZenreNexConfirmFragment fragment);
}
