package app.profile.state;

/**
 * The contact info view's name for alerts.settings.ui.CallbackDispatcher as the consumer of its
 * profile state (case 14: draws the contact rows from the state).
 * The kind numbers its callers pass are the cases of {@link alerts.settings.ui.CallbackDispatcher}, which does the work.
 */
public class ContactStateConsumer extends alerts.settings.ui.CallbackDispatcher {
    public ContactStateConsumer(int kind, Object target) {
        super(kind, target);
    }
}
