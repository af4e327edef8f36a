package listeners;

/**
 * The password-reset screens' name for alerts.settings.ui.CallbackDispatcher (cases 26, 27 and the default, the multiple-method screen).
 * The kind numbers its callers pass are the cases of {@link alerts.settings.ui.CallbackDispatcher}, which does the work.
 */
public class TapListener extends alerts.settings.ui.CallbackDispatcher {
    public TapListener(int kind, Object target) {
        super(kind, target);
    }
}
