package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an HTTP error reply from the API ({"Message": ...}), e.g. "Session Retrieval Failed" when
 * the session has expired.
 */
public class GenericApiError {

    @SerializedName("Message")
    private String message;

    public GenericApiError() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
