package app.login;

/**
 * How far an authenticate call got: LoginPresenter.handleAuthResponse sets it from the response.
 */
public enum AuthStage {
    NONE,
    MFA_REQUIRED,
    ENROLLMENT_REQUIRED
}
