package app.payments.scheduled;

import app.base.PaymentsState;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFromAccountFragment;

/**
 * Base for the from-account presenter; passes 1 to the state base and needs the fragment setter.
 */
public abstract class ScheduledPaymentsFromAccountBase
        extends PaymentsState {

    public ScheduledPaymentsFromAccountBase() {
        super(1);
    }

    /**
     * Provides a reference to the {@link ScheduledPaymentsFromAccountFragment} to
     * which this presenter attaches.
     */
    public abstract void setFromAccountFragment(ScheduledPaymentsFromAccountFragment fragment);
}
