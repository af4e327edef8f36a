package app.callbacks3;

/**
 * The app configuration screen's name for app.callbacks3.CallbackDispatcher (case 21: the
 * override-version-warning switch). The kind numbers its callers pass are the cases of
 * {@link app.callbacks3.CallbackDispatcher}, which does the work.
 */
public class SwitchCallbackDispatcher extends CallbackDispatcher {
    public SwitchCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
