package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Cancels a scheduled bill payment, named by its payment id.
 */
public class CancelPaymentRequest {

    @SerializedName("PaymentId")
    private String paymentId;

    public CancelPaymentRequest() {
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(final String paymentId) {
        this.paymentId = paymentId;
    }
}
