package dispatch;

/**
 * The new-payment host's name for app.dispatch.MultiTaskHandler (payment step: date options screen or the next screen).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.MultiTaskHandler}, which does the work.
 */
public class TransactionCallback extends app.dispatch.MultiTaskHandler {
    public TransactionCallback(Object target, int kind, Object payload) {
        super(target, kind, payload);
    }
}
