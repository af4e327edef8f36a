package dispatch;

/**
 * The method-choice screen's name for app.profile.contact.TaskDispatcher (case 18).
 * The kind numbers its callers pass are the cases of {@link app.profile.contact.TaskDispatcher}, which does the work.
 */
public class ActionConsumer extends app.profile.contact.TaskDispatcher {
    public ActionConsumer(int kind, Object target) {
        super(kind, target);
    }
}
