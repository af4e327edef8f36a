package app.login;

/**
 * The login form's input as a validated value: what CredentialsPresenter's submit stream carries
 * (an AuthStatus built by buildLoginRequest) when DispatchCallback kind 2 reads it back to mirror
 * the username into the field and mark it when the input is not valid.
 */
public abstract class InputValidation {

    /** The username the form holds. */
    public abstract String getValue();

    public abstract boolean isValid();

    /** Whether the username is filled: the user-id check reads only this. */
    public abstract boolean isUsernameValid();
}
