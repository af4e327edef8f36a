package app.callbacks3;

/**
 * Where the login flow goes next. LoginActivity's termsSubject carries these to DispatchCallback
 * (kind 3), which routes on the ordinal: the order of the constants is part of the contract.
 */
public enum LoginEvent {
    /** 0: restore the saved credentials on the credentials screen. */
    CREDENTIALS,
    /** 1: start the biometric log in. */
    BIOMETRIC_LOGIN,
    /** 2: no action in LoginActivity. */
    NONE,
    /** 3: show the MFA flow (MfaParentFragment). */
    MFA_FLOW,
    /** 4: show the terms to accept (TermsFragment). */
    TERMS,
    /** 5: show ApiErrorActivity. */
    API_ERROR,
    /** 6: show ApiErrorV2Activity. */
    API_ERROR_V2,
    /**
     * 7: logged in: LoginActivity's enabledSubject gets true, the presenter loads the authorized features and
     * the user info (GET /api/user/v2/info), then the activity goes on to SessionActivity (onRequestCompleted).
     */
    DONE,
    /** 8: MFA enrollment finished: on to SessionActivity. */
    MFA_ENROLL_COMPLETED
}
