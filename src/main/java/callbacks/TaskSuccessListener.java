package callbacks;

/**
 * Task success listener chosen by kind; the cases live in app.callbacks2.CallbackDispatcher
 * (1: location settings satisfied on the location search screen, ask for the last location).
 */
public final class TaskSuccessListener extends app.callbacks2.CallbackDispatcher {
    public TaskSuccessListener(int kind, Object target) {
        super(kind, target);
    }
}
