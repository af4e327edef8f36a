package consumers;

/**
 * The card-details screen's name for app.consumers.DeferredAction (case 10).
 * The kind numbers its callers pass are the cases of {@link app.consumers.DeferredAction}, which does the work.
 */
public class ConsumerDispatcher extends app.consumers.DeferredAction {
    public ConsumerDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
