/*
 * Lists the error kinds the program tells apart, from network and HTTP failures to login,
 * multi-factor and eligibility problems, with UNKNOWN_ERROR first at ordinal 0.
 */
package com.selnedex.honeybadger.common.model;

public enum ErrorType {
    UNKNOWN_ERROR,
    NO_NETWORK_DETECTED,
    MFA_FAIL_COUNT_EXCEEDED,
    LOGIN_FAIL_COUNT_EXCEEDED,
    MFA_NOT_SETUP,
    HTTP_ERROR,
    LOGIN_FAIL_NEEDS_NEW_PASSWORD,
    API_LOGGED_OUT,
    ACCOUNT_LOCKED_OUT,
    NOT_ELIGIBLE,
    DISABLED,
    NO_BROWSER
}
