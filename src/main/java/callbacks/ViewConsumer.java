package callbacks;

/**
 * The password-reset screens' name for app.callbacks3.ActionRouter (cases 5-7).
 * The kind numbers its callers pass are the cases of {@link app.callbacks3.ActionRouter}, which does the work.
 */
public class ViewConsumer extends app.callbacks3.ActionRouter {
    public ViewConsumer(int kind, Object target) {
        super(kind, target);
    }
}
