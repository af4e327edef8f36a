package callbacks;

/**
 * The payment history screen's name for the Kotlin switch app.callbacks2.SwitchingCallback (kind 22: the picked period's label).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.SwitchingCallback}, which does the work.
 */
public class StatusConsumer extends app.callbacks2.SwitchingCallback {
    public StatusConsumer(int kind, Object target) {
        super(kind, target);
    }
}
