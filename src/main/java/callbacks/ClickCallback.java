package callbacks;

/**
 * The scheduled-payment result screen's name for the Kotlin switch app.callbacks2.CallbackDispatcher2 (kind 28, its default case: the retry button goes back).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 */
public class ClickCallback extends app.callbacks2.CallbackDispatcher2 {
    public ClickCallback(int kind, Object target) {
        super(kind, target);
    }
}
