package addresscallbacks;

/**
 * The password-reset screens' name for app.address.callbacks.CallbackDispatcher (case 10: the
 * out-of-wallet answers' second option; case 11: the new password field's focus).
 * The kind numbers its callers pass are the cases of {@link app.address.callbacks.CallbackDispatcher}, which does the work.
 */
public class AddressCallbackDispatcher extends app.address.callbacks.CallbackDispatcher {
    public AddressCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
