/*
 * String status codes "0" to "12" for login results, kept as constants to compare against.
 */
package com.selnedex.honeybadger.common.model;

public class LoginApiContract {
    public static class Error {
        /**
         * Values are Strings, so compare with equals, not ==; they also differ from
         * MfaApiContract's ints, e.g. BLOCKED is "5" here but 3 there.
         */
        public static final String SUCCESS = "1";
        public static final String BAD_USERNAME_OR_PASSWORD = "2";
        public static final String NO_SUCH_USER = "3";
        public static final String FAIL_COUNT_EXCEEDED = "4";
        public static final String BLOCKED = "5";
        public static final String SYSTEM_READ_ONLY = "6";
        public static final String HOST_UNAVAILABLE = "7";
        public static final String MISSING_REQUIRED_FIELDS = "8";
        public static final String NEEDS_NEW_PASSWORD = "9";
        public static final String LOCKED_ACCOUNT = "10";
        public static final String NOT_ELIGIBLE = "11";
        public static final String DISABLED = "12";
        public static final String UNKNOWN_ERROR = "0";
    }
}
