package app.dispatch;

/**
 * The payment screens' name for the Kotlin switch {@link CallbackRouter} (new-payment memo row 9, scheduled amount 22,
 * scheduled cancel result 23, scheduled from-account loading 25). The kind numbers its callers pass are the cases of
 * {@link CallbackRouter}, which does the work.
 */
public class PostviewRequest extends CallbackRouter {
    public PostviewRequest(int kind, Object target) {
        super(kind, target);
    }
}
