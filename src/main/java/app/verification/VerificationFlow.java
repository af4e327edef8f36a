package app.verification;

/**
 * The verification flow's names for its Kotlin lambdas.
 */
public final class VerificationFlow {

    /** Combines two values into the flow's next MFA state; the code calls it as combine. */
    public interface ResultMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        default Object combine(Object first, Object second) {
            return invoke(first, second);
        }
    }
}
