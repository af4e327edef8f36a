package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a bill pay call. Here success is a nullable Boolean, unlike the primitive in
 * BaseResponse, so a missing key reads as null.
 */
public class BillPayResult {
    /** The code of the status of the bill pay request. */
    @SerializedName("ResultCode")
    private String resultCode;

    /** The text name of the status of the bill pay request. */
    @SerializedName("ResultMessage")
    private String resultMessage;

    /** Whether the call was successful or not. */
    @SerializedName("Success")
    private Boolean success;

    /**
     * Gets the result code.
     *
     * @return the result code.
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * Gets the result message.
     *
     * @return the result message.
     */
    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Gets whether the call was successful or not.
     *
     * @return whether the call was successful or not.
     */
    public Boolean getSuccess() {
        // May be null. Unboxing it straight into a boolean would throw a NullPointerException.
        return success;
    }

    /**
     * Sets the result code.
     *
     * @param resultCode
     *            the new result code
     */
    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Sets the result message.
     *
     * @param resultMessage
     *            the new result message
     */
    public void setResultMessage(final String resultMessage) {
        this.resultMessage = resultMessage;
    }

    /**
     * Sets whether the call was successful or not.
     *
     * @param success
     *            whether the call was successful or not.
     */
    public void setSuccess(final Boolean success) {
        this.success = success;
    }

}
