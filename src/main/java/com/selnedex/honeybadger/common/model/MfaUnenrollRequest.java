/*
 * Carries the two values for an MFA unenroll request, a client ID and a factor ID, which Gson
 * writes under the JSON keys ClientId and FactorId.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class MfaUnenrollRequest {

    @SerializedName("ClientId")
    private String clientId;

    @SerializedName("FactorId")
    private String factorId;

    public String getClientId() {
        return clientId;
    }

    public String getFactorId() {
        return factorId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFactorId(String factorId) {
        this.factorId = factorId;
    }
}
