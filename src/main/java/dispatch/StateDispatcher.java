package dispatch;

/**
 * The eBill menu row's name for app.dispatch.CallbackDispatcher (eBill count badge).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher}, which does the work.
 */
public class StateDispatcher extends app.dispatch.CallbackDispatcher {
    public StateDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
