/*
 * Gson request body that pairs a one-time code with a token; both are plain strings set through
 * setters, with no checks here.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ValidateOneTimeCodeRequest {

    public ValidateOneTimeCodeRequest() {
    }

    /**
     * Kept as a String, so leading zeros in the code are preserved.
     */
    @SerializedName("OneTimeCode")
    private String oneTimeCode;

    @SerializedName("Token")
    private String token;

    public String getOneTimeCode() {
        return oneTimeCode;
    }

    public String getToken() {
        return token;
    }

    public void setOneTimeCode(String oneTimeCode) {
        this.oneTimeCode = oneTimeCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
