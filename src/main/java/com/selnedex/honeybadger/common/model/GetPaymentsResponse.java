/*
 * Payment history list read from "Data"; unlike most responses here it does not extend
 * BaseResponse, so it carries no shared status fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentsResponse {

    public GetPaymentsResponse() {
    }

    @SerializedName("Data")
    private List<PaymentsItem> paymentHistory = null;

    public List<PaymentsItem> getPaymentHistory() {
        return paymentHistory;
    }

    public void setPaymentHistory(List<PaymentsItem> paymentHistory) {
        this.paymentHistory = paymentHistory;
    }
}
