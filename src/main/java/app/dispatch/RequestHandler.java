package app.dispatch;

/**
 * The new-payment presenters' name for the Kotlin switch {@link CallbackRouter}: external payment result on the
 * confirm presenter (8), external account delete on the from presenter (10), MyAdvance redirect for an account index on
 * the payee-list presenter (12). The kind numbers its callers pass are the cases of {@link CallbackRouter}.
 */
public class RequestHandler extends CallbackRouter {
    public RequestHandler(int kind, Object target) {
        super(kind, target);
    }
}
