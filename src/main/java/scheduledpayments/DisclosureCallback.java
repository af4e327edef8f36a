package scheduledpayments;

/**
 * Scheduled payments' name for app.payments.scheduled.EventDispatcher (hands the chosen payment to the detail screen).
 * The kind numbers its callers pass are the cases of {@link app.payments.scheduled.EventDispatcher}, which does the work.
 */
public class DisclosureCallback extends app.payments.scheduled.EventDispatcher {
    public DisclosureCallback(int kind, Object target) {
        super(kind, target);
    }
}
