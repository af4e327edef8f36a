package callbacks;

/**
 * The method-choice screen's name for app.callbacks3.CallbackDispatcher (case 6: one card per contact method of the screen's type).
 * The kind numbers its callers pass are the cases of {@link app.callbacks3.CallbackDispatcher}, which does the work.
 */
public class ListConsumer extends app.callbacks3.CallbackDispatcher {
    public ListConsumer(int kind, Object target) {
        super(kind, target);
    }
}
