package presenters;

/**
 * app.presenters.transfers.CallbackDispatcher2 under the name TermsCategoriesFragment uses for its
 * GBS terms row (kind 10 opens TermsAndConditionsFragment "gbs").
 */
public class ActionDispatcher extends app.presenters.transfers.CallbackDispatcher2 {
    public ActionDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
