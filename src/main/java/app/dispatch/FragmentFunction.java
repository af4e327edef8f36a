package app.dispatch;

/**
 * The reply presenter's name for app.dispatch.CallbackDispatcher (kind 2: a reply send asks for the server's public key).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher}, which does the work.
 */
public class FragmentFunction extends app.dispatch.CallbackDispatcher {
    public FragmentFunction(int kind, Object target) {
        super(kind, target);
    }
}
