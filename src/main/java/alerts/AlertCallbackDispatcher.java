package alerts;

/**
 * The card-details, one-time-code and ID enrolment screens' name for alerts.settings.ui.CallbackDispatcher (cases 5, 24, 25).
 * The kind numbers its callers pass are the cases of {@link alerts.settings.ui.CallbackDispatcher}, which does the work.
 */
public class AlertCallbackDispatcher extends alerts.settings.ui.CallbackDispatcher {
    public AlertCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
