/*
 * Extends BaseResponse with a Data object whose Url key holds a string exposed as the SSO URL.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class IdTheftServicesEnrollmentResponse extends BaseResponse {

    @SerializedName("Data")
    private IdTheftServicesData data;

    public IdTheftServicesData getData() {
        return this.data;
    }

    /**
     * Returns "" when Data was absent, but passes through null when Data exists without a Url key,
     * so callers still need to handle both results.
     */
    public String getSsoUrl() {
        if (data != null) {
            return this.data.getSsoUrl();
        }

        return "";
    }

    public void setData(IdTheftServicesData data) {
        this.data = data;
    }

    public class IdTheftServicesData {

        @SerializedName("Url")
        private String ssoUrl;

        public IdTheftServicesData() {
            super();
        }

        public String getSsoUrl() {
            return this.ssoUrl;
        }

        public void setSsoUrl(String ssoUrl) {
            this.ssoUrl = ssoUrl;
        }
    }
}
