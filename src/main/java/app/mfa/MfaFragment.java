package app.mfa;

/**
 * What the login flow asks of the MFA screen while it is the LoginActivity's current fragment:
 * continueLogin() once the credentials step reports the enrollment stage done, and showErrorCode(code)
 * for the MFA error codes of the authenticate call. MfaParentFragment provides it through
 * mfa.MfaParentView.
 */
public interface MfaFragment {

    void continueLogin();

    void showErrorCode(String errorCode);
}
