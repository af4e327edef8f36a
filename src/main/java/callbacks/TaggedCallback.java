package callbacks;

/**
 * The referral submit task's name for the switch app.settings.a2a.CallbackDispatcher (kind 14:
 * the submit response moves the referral flow to its result step, or shows the form's error).
 * The kind numbers its callers pass are the cases of that class, which does the work.
 */
public class TaggedCallback extends app.settings.a2a.CallbackDispatcher {
    public TaggedCallback(int kind, Object target) {
        super(kind, target);
    }
}
