package app.callbacks2;

/**
 * The messages presenter's name for app.callbacks2.CallbackDispatcher2 (kind 5: (messages, response) shown in the list, or the error).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 */
public class UpdateCallback extends app.callbacks2.CallbackDispatcher2 {
    public UpdateCallback(int kind, Object target) {
        super(kind, target);
    }
}
