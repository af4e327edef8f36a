package callbacks;

/**
 * The method-choice screen's name for app.callbacks3.ResultDispatcher (case 6).
 * The kind numbers its callers pass are the cases of {@link app.callbacks3.ResultDispatcher}, which does the work.
 */
public class ClickConsumer extends app.callbacks3.ResultDispatcher {
    public ClickConsumer(int kind, Object target) {
        super(kind, target);
    }
}
