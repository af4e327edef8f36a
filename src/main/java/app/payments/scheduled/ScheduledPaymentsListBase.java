package app.payments.scheduled;

import app.base.PaymentsState;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

/**
 * Base for the list presenter; subclasses must accept the list fragment reference.
 */
public abstract class ScheduledPaymentsListBase
        extends PaymentsState {

    public ScheduledPaymentsListBase() {
        super(1);
    }

    /**
     * Provides a reference to the {@link ScheduledPaymentsListFragment} to which
     * this presenter attaches.
     */
    public abstract void setListFragment(ScheduledPaymentsListFragment list);
}
