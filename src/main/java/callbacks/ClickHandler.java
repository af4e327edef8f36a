package callbacks;

/**
 * The payment result screens' name for app.callbacks2.CallbackDispatcher (done: back to the root screen).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher}, which does the work.
 */
public class ClickHandler extends app.callbacks2.CallbackDispatcher {
    public ClickHandler(int kind, Object target) {
        super(kind, target);
    }
}
