package consumers;

/**
 * The eBill screens' name for app.dispatch.CallbackDispatcher2 (kind 20: the eBill flow's step stream selects its page; kind 21:
 * the eBill result's third button opens the scheduled payments). The kind numbers its callers pass are the cases of
 * {@link app.dispatch.CallbackDispatcher2}, which does the work (app.callbacks2.SwitchingCallback's 20/21, the other candidates,
 * are the same screens' back and second buttons, wired there under callbacks.EventHandler).
 */
public class NavigationConsumer extends app.dispatch.CallbackDispatcher2 {
    public NavigationConsumer(int kind, Object target) {
        super(kind, target);
    }
}
