package com.selnedex.honeybadger.common.model;

import serialization.FieldName;

public class FactorActivateRequest {

    /**
     * Every field is an opaque String. PassCode holds the code the user entered to activate the
     * factor.
     */
    @FieldName(value = "ClientId")
    private String clientId;
    @FieldName(value = "FactorId")
    private String factorId;
    @FieldName(value = "PassCode")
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
