package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Request body for removing one MFA factor. Both fields are sent under the key names given in the
 * annotations.
 */
public class MfaUnenrollRequest {

    @b_2("ClientId")
    private String clientId;

    @b_2("FactorId")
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
