/*
 * Request body for generating a one-time code, written to JSON under the keys ContactMethodIndex
 * and Token.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GenerateOneTimeCodeRequest {

    /**
     * A primitive int, so an index never set is sent as 0 instead of being left out.
     */
    @SerializedName("ContactMethodIndex")
    private int contactMethodIndex;

    @SerializedName("Token")
    private String token;

    public int getContactMethodIndex() {
        return contactMethodIndex;
    }

    public String getToken() {
        return token;
    }

    public void setContactMethodIndex(int contactMethodIndex) {
        this.contactMethodIndex = contactMethodIndex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public GenerateOneTimeCodeRequest() {
    }
}
