package outofwallet;

import app.picker.DateSelection;

/**
 * The answers to the out-of-wallet questions of the password reset, kept on one relay while
 * the answer screens fill them in: the date (of birth) answer from {@link DateSelection} and the
 * free-text answers to the first and second question. OutOfWalletPresenter sends them with the
 * question codes (ValidateOutOfWalletResponsesRequest); the parent screen starts each reset
 * with a fresh, empty instance.
 */
public class AccountDetails extends DateSelection {
    public String firstAnswer;
    public String secondAnswer;
}
