package dispatch;

/**
 * The messages screen's name for app.dispatch.CallbackDispatcher (kind 3: reload the messages when the unread flag emits).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher}, which does the work.
 */
public class BooleanDispatcher extends app.dispatch.CallbackDispatcher {
    public BooleanDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
