/*
 * Extends BaseResponse with a Data object holding the enrolled factor's ID, a shared secret and a
 * status string.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class MfaEnrollResponse extends BaseResponse {
    public static class MfaEnrollment {
        public MfaEnrollment() {

        }

        @SerializedName("FactorId")
        private String factorId;

        public String getFactorId() {
            return factorId;
        }

        public String getSharedSecret() {
            return sharedSecret;
        }

        public String getStatus() {
            return status;
        }

        public void setFactorId(String factorId) {
            this.factorId = factorId;
        }

        public void setSharedSecret(String sharedSecret) {
            this.sharedSecret = sharedSecret;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Fields sit after the accessors, which does not affect Gson; SharedSecret arrives as a
         * plain String, so avoid logging this object or its enrollment.
         */
        @SerializedName("SharedSecret")
        private String sharedSecret;

        @SerializedName("Status")
        private String status;

    }

    public MfaEnrollResponse() {
        super();
    }

    /**
     * Data binds to a field named enrollment; it is null when the response has no Data key, so
     * check it before calling getFactorId and the like.
     */
    @SerializedName("Data")
    private MfaEnrollment enrollment;

    public MfaEnrollment getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(MfaEnrollment enrollment) {
        this.enrollment = enrollment;
    }
}
