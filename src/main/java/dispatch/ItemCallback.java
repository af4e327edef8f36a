package dispatch;

/**
 * The scheduled-payments row adapter's name for app.dispatch.DispatchingAction (fills the request from the tapped payment).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.DispatchingAction}, which does the work.
 */
public class ItemCallback extends app.dispatch.DispatchingAction {
    public ItemCallback(Object target, int kind, Object payload) {
        super(target, kind, payload);
    }
}
