/*
 * Abstract presenter base that only passes 1 to the PaymentsState constructor.
 */
package app.payments.scheduled;

import app.base.PaymentsState;

public abstract class ScheduledPaymentsBase
        extends PaymentsState {

    public ScheduledPaymentsBase() {
        super(1);
    }
}
