package alerts;

/**
 * The shared callback LoginActivity subscribes to its dialog results (kind 23: open the
 * fingerprint-enrollment or security settings); the case lives in
 * alerts.settings.ui.CallbackDispatcher, so this name hands every kind on to it.
 */
public final class CallbackDispatcher extends alerts.settings.ui.CallbackDispatcher {

    public CallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
