package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a response's "Errors" list: a code the screens switch on, and a message.
 */
public class ErrorMessage {

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
