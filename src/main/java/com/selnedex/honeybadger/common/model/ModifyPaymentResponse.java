/*
 * Holds the reply to a payment change: a confirmation number and a BillPayResult, which Gson reads
 * from ConfirmationNumber and Result.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ModifyPaymentResponse {

    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    /**
     * This stays null when the JSON has no Result key, so callers need a null check before reading
     * it.
     */
    @SerializedName("Result")
    private BillPayResult result;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public BillPayResult getResult() {
        return result;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setResult(BillPayResult result) {
        this.result = result;
    }
}
