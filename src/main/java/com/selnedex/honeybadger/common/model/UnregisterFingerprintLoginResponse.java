/*
 * Gson model for the reply to a fingerprint-login unregister call, holding a result message and a
 * success flag.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class UnregisterFingerprintLoginResponse {
    /**
     * Typed as Object, so Gson picks the Java type from the JSON shape: a string gives String, a
     * number gives Double, an object gives a map, and an array gives a list.
     */
    @SerializedName("ResultsMessage")
    private Object resultsMessage;
    /**
     * Boxed, so an absent "Success" key stays null rather than false.
     */
    @SerializedName("Success")
    private Boolean success;

    public Object getResultsMessage() {
        return resultsMessage;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setResultsMessage(Object resultsMessage) {
        this.resultsMessage = resultsMessage;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
