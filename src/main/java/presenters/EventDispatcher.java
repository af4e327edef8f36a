package presenters;

/**
 * app.presenters.transfers.CallbackDispatcher under the name TermsCategoriesFragment uses for its
 * online banking terms row (kind 10 opens TermsAndConditionsFragment "olb").
 */
public class EventDispatcher extends app.presenters.transfers.CallbackDispatcher {
    public EventDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
