package app.accounts.ui;

/**
 * Outcome of an account SSO hand-off. Readers switch on the ordinal, so the order is fixed:
 * 0 the browser was opened with the SSO page, 1 no app can open it, 2 the SSO request failed,
 * 3 the user has to add an email address before SSO.
 */
public enum AccountAction {
    REDIRECTING,
    NO_BROWSER,
    FAILED,
    EMAIL_REQUIRED
}
