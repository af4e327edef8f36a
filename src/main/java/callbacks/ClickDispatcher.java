package callbacks;

/**
 * The new message screen's name for app.callbacks2.CallbackDispatcher2 (kind 6: the accounts list dialog for the message's account).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 */
public class ClickDispatcher extends app.callbacks2.CallbackDispatcher2 {
    public ClickDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
