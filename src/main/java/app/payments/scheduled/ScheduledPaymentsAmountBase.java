package app.payments.scheduled;

import app.base.PaymentsState;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment;

/**
 * Base for the amount presenter; passes 1 to the shared state base.
 */
public abstract class ScheduledPaymentsAmountBase
        extends PaymentsState {

    public ScheduledPaymentsAmountBase() {
        super(1);
    }

    /**
     * Provides a reference to the {@link ScheduledPaymentsAmountFragment} to which this presenter attaches.
     *
     * @param view the view.
     */
    public abstract void setFragment(ScheduledPaymentsAmountFragment view);
}
