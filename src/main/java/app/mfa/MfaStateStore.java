package app.mfa;

/**
 * The MFA state store's names for its Kotlin lambdas.
 */
public final class MfaStateStore {

    /** Reduces the current MFA state and an event to the next state; the code calls it as reduce. */
    public interface Reducer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        default Object reduce(Object state, Object event) {
            return invoke(state, event);
        }
    }
}
