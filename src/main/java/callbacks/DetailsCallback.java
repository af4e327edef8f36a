package callbacks;

/**
 * The scheduled-payment confirm screen's name for app.callbacks2.CallbackDispatcher (kind 29, its default case: the payment's rows from the request).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher}, which does the work.
 */
public class DetailsCallback extends app.callbacks2.CallbackDispatcher {
    public DetailsCallback(int kind, Object target) {
        super(kind, target);
    }
}
