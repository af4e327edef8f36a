package consumers;

/**
 * The new-payment screens' name for app.dispatch.CallbackDispatcher (payee-list account action, result button to scheduled payments).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher}, which does the work.
 */
public class StepConsumer extends app.dispatch.CallbackDispatcher {
    public StepConsumer(int kind, Object target) {
        super(kind, target);
    }
}
