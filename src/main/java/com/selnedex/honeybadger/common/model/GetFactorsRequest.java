package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the user's MFA factors for the given client.
 */
public class GetFactorsRequest {

    @SerializedName("ClientId")
    private String clientId;

    public GetFactorsRequest() {
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }
}
