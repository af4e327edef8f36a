package alerts.settings.ui;

/**
 * The external account number confirmation presenter's name for alerts.settings.ui.CallbackDispatcher
 * (case 8: the confirmation result).
 * The kind numbers its callers pass are the cases of {@link CallbackDispatcher}, which does the work.
 */
public class ConfirmCallback extends CallbackDispatcher {
    public ConfirmCallback(int kind, Object target) {
        super(kind, target);
    }
}
