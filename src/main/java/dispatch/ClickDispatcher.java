package dispatch;

/**
 * The messages screens' name for app.dispatch.CallbackDispatcher2 (kind 3: a selected tab selects that page; kind 2: the reply text is pushed, then the send click).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.CallbackDispatcher2}, which does the work.
 */
public class ClickDispatcher extends app.dispatch.CallbackDispatcher2 {
    public ClickDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
