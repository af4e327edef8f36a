package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a single state in the authentication process. All <code>BaseResponse</code> fields are also implemented.
 */

public class AuthenticateResponse extends BaseResponse {
    /**
     * Maps the JSON "Data" object to the authentication state, which is null if "Data" is missing.
     */
    @SerializedName("Data")
    private AuthenticateState authenticateState;

    public AuthenticateState getAuthenticateState() {
        return authenticateState;
    }

    public void setAuthenticateState(final AuthenticateState authenticateState) {
        this.authenticateState = authenticateState;
    }
}
