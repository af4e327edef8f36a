/*
 * Integer result codes for MFA calls and a check that sorts them into total failures and the rest.
 */
package com.selnedex.honeybadger.common.model;

public class MfaApiContract {

    /**
     * True for 0, 2, 3, 4, 5, 6, 8 and 9; false for 1 (SUCCESS), 7, 10, 11 and any number not
     * defined here, e.g. isTotalFailure(12) is false, so a new code is not counted as a total
     * failure until added to this list.
     */
    public static boolean isTotalFailure(int error) {
        return error == Result.UNKNOWN_ERROR ||
                error == Result.NO_SUCH_USER ||
                error == Result.BLOCKED ||
                error == Result.NO_RECORD_FOUND ||
                error == Result.SYSTEM_READ_ONLY ||
                error == Result.HOST_UNAVAILABLE ||
                error == Result.MFA_NOT_ENABLED ||
                error == Result.FAIL_COUNT_EXCEEDED;

    }

    public static class Result {
        /**
         * Private constructor: Result only groups constants and cannot be instantiated.
         */
        private Result() {
        }

        public static final int SUCCESS = 1;
        public static final int NO_SUCH_USER = 2;
        public static final int BLOCKED = 3;
        public static final int NO_RECORD_FOUND = 4;
        public static final int SYSTEM_READ_ONLY = 5;
        public static final int HOST_UNAVAILABLE = 6;
        public static final int MISSING_REQUIRED_FIELDS = 7;
        public static final int MFA_NOT_ENABLED = 8;
        public static final int FAIL_COUNT_EXCEEDED = 9;
        public static final int MORE_REQUIRED = 10;
        public static final int INCORRECT_ANSWER = 11;

        public static final int UNKNOWN_ERROR = 0;

    }
}
