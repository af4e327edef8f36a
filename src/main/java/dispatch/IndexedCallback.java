package dispatch;

/**
 * The messages screens' name for app.dispatch.CallbackRouter (kind 1: details button index; kinds 2 and 3: compose hidden for SBB sub-users without the right to write).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackRouter}, which does the work.
 */
public class IndexedCallback extends app.dispatch.CallbackRouter {
    public IndexedCallback(int kind, Object target) {
        super(kind, target);
    }
}
