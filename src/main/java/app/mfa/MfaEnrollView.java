package app.mfa;

/**
 * What the MFA parent screen and the MFA presenters ask of the current MFA child screen (enrol,
 * verify, SMS authorisation): each screen overrides the calls it answers; the others do nothing.
 */
public interface MfaEnrollView {

    /** The factors are loaded: hide the landing message. */
    default void hideLandingMessage() {
    }

    /** Shows the error of an MFA request (its API error code, or "" when none came). */
    default void showError(String message) {
        onVerifyError(message);
    }

    default void enableSubmitButton() {
    }

    /** The code was verified. */
    default void onVerifyComplete() {
    }

    /** The code was refused with this error code. */
    default void onVerifyError(String errorCode) {
    }
}
