package consumers;

/**
 * The result screens' name for app.dispatch.ResultDispatcher (success or error layout from the zipped status).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.ResultDispatcher}, which does the work.
 */
public class UpdateConsumer extends app.dispatch.ResultDispatcher {
    public UpdateConsumer(int kind, Object target) {
        super(kind, target);
    }
}
