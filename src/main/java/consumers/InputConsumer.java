package consumers;

/**
 * The password-reset screens' name for app.transactiondetails.ActionDispatcher (cases 17, 19).
 * The kind numbers its callers pass are the cases of {@link app.transactiondetails.ActionDispatcher}, which does the work.
 */
public class InputConsumer extends app.transactiondetails.ActionDispatcher {
    public InputConsumer(int kind, Object target) {
        super(kind, target);
    }
}
