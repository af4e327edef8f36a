package dispatch;

/**
 * The scheduled-payment result screen's name for the Kotlin switch app.dispatch.CallbackDispatcher2 (kind 24: the close button, doneClicks).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher2}, which does the work.
 */
public class CallbackDispatcher extends app.dispatch.CallbackDispatcher2 {
    public CallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
