/*
 * Holds a payee list reply: the payees under the Payees key, a BillPayResult and a subscriber
 * status string.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayeeListResponse {

    /**
     * The explicit null is the same as the default value; the list stays null, not empty, when
     * Payees is missing.
     */
    @SerializedName("Payees")
    private List<PayeeDetails> payeeDetails = null;

    @SerializedName("Result")
    private BillPayResult result;

    @SerializedName("SubscriberStatus")
    private String subscriberStatus;

    /**
     * The accessor pair is named after the JSON key, not after the field payeeDetails.
     */
    public List<PayeeDetails> getPayees() {
        return payeeDetails;
    }

    public BillPayResult getResult() {
        return result;
    }

    public String getSubscriberStatus() {
        return subscriberStatus;
    }

    public void setPayees(List<PayeeDetails> payeeDetails) {
        this.payeeDetails = payeeDetails;
    }

    public void setResult(BillPayResult result) {
        this.result = result;
    }

    public void setSubscriberStatus(String subscriberStatus) {
        this.subscriberStatus = subscriberStatus;
    }
}
