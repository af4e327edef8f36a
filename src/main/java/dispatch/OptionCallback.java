package dispatch;

/**
 * The new message and bill pay screens' name for app.dispatch.CallbackRouter (kind 4: recipient click emits on sentSubject; kind 6: bill pay menu to manage autopay).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackRouter}, which does the work.
 */
public class OptionCallback extends app.dispatch.CallbackRouter {
    public OptionCallback(int kind, Object target) {
        super(kind, target);
    }
}
