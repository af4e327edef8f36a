package callbacks;

/**
 * The payee-list and eBill screens' name for the Kotlin switch app.callbacks2.SwitchingCallback.
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.SwitchingCallback}, which does the work.
 */
public class EventHandler extends app.callbacks2.SwitchingCallback {
    public EventHandler(int kind, Object target) {
        super(kind, target);
    }
}
