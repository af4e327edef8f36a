package actions;

/**
 * Payment history's and scheduled payments' name for the Kotlin switch app.dispatch.CallbackRouter (row and button clicks).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackRouter}, which does the work.
 */
public class ClickCallback extends app.dispatch.CallbackRouter {
    public ClickCallback(int kind, Object target) {
        super(kind, target);
    }
}
