package handlers;

/**
 * The password-reset screens' name for app.address.callbacks.CallbackDispatcher (case 12: the
 * reset parent's overlay step; case 13: continue on the method selection).
 * The kind numbers its callers pass are the cases of {@link app.address.callbacks.CallbackDispatcher}, which does the work.
 */
public class UpdateHandler extends app.address.callbacks.CallbackDispatcher {
    public UpdateHandler(int kind, Object target) {
        super(kind, target);
    }
}
