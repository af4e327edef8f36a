package dispatch;

/**
 * The bill pay screens' name for app.dispatch.CallbackRouter (kind 11: an account picked by position in the new-payment payee
 * list; kind 20: the eBill payment result text). The kind numbers its callers pass are the cases of
 * {@link app.dispatch.CallbackRouter}, which does the work.
 */
public class ResultConsumer extends app.dispatch.CallbackRouter {
    public ResultConsumer(int kind, Object target) {
        super(kind, target);
    }
}
