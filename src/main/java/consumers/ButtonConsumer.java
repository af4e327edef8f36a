package consumers;

/**
 * The password-reset screens' name for app.transactiondetails.ActionDispatcher2 (cases 13-15).
 * The kind numbers its callers pass are the cases of {@link app.transactiondetails.ActionDispatcher2}, which does the work.
 */
public class ButtonConsumer extends app.transactiondetails.ActionDispatcher2 {
    public ButtonConsumer(int kind, Object target) {
        super(kind, target);
    }
}
