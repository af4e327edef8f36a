package transfers;

/**
 * app.mfa.CallbackDispatcher under the name TermsCategoriesFragment uses for its AutoPay terms row
 * (kind 17 opens TermsAndConditionsFragment "autopay").
 */
public class ClickCallbackDispatcher extends app.mfa.CallbackDispatcher {
    public ClickCallbackDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
