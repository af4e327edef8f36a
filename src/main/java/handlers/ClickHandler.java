package handlers;

/**
 * The password-reset screens' name for app.address.callbacks.DispatchCallback (cases 8-11: username, error, method choice and SMS screens).
 * The kind numbers its callers pass are the cases of {@link app.address.callbacks.DispatchCallback}, which does the work.
 */
public class ClickHandler extends app.address.callbacks.DispatchCallback {
    public ClickHandler(int kind, Object target) {
        super(kind, target);
    }
}
