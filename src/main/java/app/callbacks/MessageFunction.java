package app.callbacks;

/**
 * The reply presenter's name for app.callbacks2.CallbackDispatcher (kind 4: (public key, message, reply text) to the encrypted reply request).
 * The kind numbers its callers pass are the cases of {@link app.callbacks2.CallbackDispatcher}, which does the work.
 */
public class MessageFunction extends app.callbacks2.CallbackDispatcher {
    public MessageFunction(int kind, Object target) {
        super(kind, target);
    }
}
