/*
 * Holds the outcome of a submitted payment as read by Gson: a confirmation number, a payment id, a
 * nested BillPayResult and a sequence number.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SubmitPaymentResponse {

    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    @SerializedName("PaymentId")
    private String paymentId;

    /**
     * Null when the JSON has no Result key, so check it before reading from it.
     */
    @SerializedName("Result")
    private BillPayResult result;

    /**
     * An Integer rather than an int, so a missing value stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("SequenceNumber")
    private Integer sequenceNumber;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public BillPayResult getResult() {
        return result;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setResult(BillPayResult result) {
        this.result = result;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
