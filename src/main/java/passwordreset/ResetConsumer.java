package passwordreset;

/**
 * The password-reset screens' name for app.ui.password.ScreenEventDispatcher (cases 2-5).
 * The kind numbers its callers pass are the cases of {@link app.ui.password.ScreenEventDispatcher}, which does the work.
 */
public class ResetConsumer extends app.ui.password.ScreenEventDispatcher {
    public ResetConsumer(int kind, Object target) {
        super(kind, target);
    }
}
