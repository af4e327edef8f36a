/*
 * Carries the client id, factor id and pass code of a factor activation request, which Gson
 * serializes under ClientId, FactorId and PassCode.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class FactorActivateRequest {

    @SerializedName(value = "ClientId")
    private String clientId;
    @SerializedName(value = "FactorId")
    private String factorId;
    @SerializedName(value = "PassCode")
    private String passCode;

    public String getClientId() {
        return clientId;
    }

    public String getFactorId() {
        return factorId;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFactorId(String factorId) {
        this.factorId = factorId;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }
}
