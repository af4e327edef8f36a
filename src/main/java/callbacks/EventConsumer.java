package callbacks;

/**
 * The password-reset screens' name for app.callbacks3.MultiCallback (cases 3-5).
 * The kind numbers its callers pass are the cases of {@link app.callbacks3.MultiCallback}, which does the work.
 */
public class EventConsumer extends app.callbacks3.MultiCallback {
    public EventConsumer(int kind, Object target) {
        super(kind, target);
    }
}
