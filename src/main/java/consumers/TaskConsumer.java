package consumers;

/**
 * The result screens' name for app.dispatch.FragmentCallback (confirmation text from the finished request).
 * The kind numbers its callers pass are the cases of {@link app.dispatch.FragmentCallback}, which does the work.
 */
public class TaskConsumer extends app.dispatch.FragmentCallback {
    public TaskConsumer(int kind, Object target) {
        super(kind, target);
    }
}
