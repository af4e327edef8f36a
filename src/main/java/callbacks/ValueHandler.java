package callbacks;

/**
 * The payee-list and eBill screens' name for the Kotlin switch app.callbacks2.CallbackDispatcher2.
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher2}, which does the work.
 */
public class ValueHandler extends app.callbacks2.CallbackDispatcher2 {
    public ValueHandler(int kind, Object target) {
        super(kind, target);
    }
}
