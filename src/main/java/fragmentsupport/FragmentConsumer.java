package fragmentsupport;

/**
 * The payment screens' name for the action switch app.consumers.ActionHandler (payee-list SSO step, result buttons, eBill screens).
 * The kind numbers its callers pass are the cases of {@link app.consumers.ActionHandler}, which does the work.
 */
public class FragmentConsumer extends app.consumers.ActionHandler {
    public FragmentConsumer(int kind, Object target) {
        super(kind, target);
    }
}
