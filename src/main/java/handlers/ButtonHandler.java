package handlers;

/**
 * The password-reset screens' name for app.address.callbacks.LambdaDispatcher (cases 8-10).
 * The kind numbers its callers pass are the cases of {@link app.address.callbacks.LambdaDispatcher}, which does the work.
 */
public class ButtonHandler extends app.address.callbacks.LambdaDispatcher {
    public ButtonHandler(int kind, Object target) {
        super(kind, target);
    }
}
