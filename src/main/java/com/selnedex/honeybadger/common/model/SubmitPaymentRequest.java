/*
 * Carries a bill payment request for Gson to serialise: the paying account, the payee, an e-bill
 * id, the amount and the date, all as strings.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SubmitPaymentRequest {

    /**
     * Sent as a JSON string, not a number, because the field is a String;
     * SubmitRemoteDepositRequest uses an Integer for the same key, which Gson writes as a number.
     */
    @SerializedName("AccountIndex")
    private String accountIndex;

    @SerializedName("EbillId")
    private String ebillId;

    @SerializedName("PayeeId")
    private String payeeId;

    /**
     * Amount and date pass through as text with no parsing or formatting here, so the caller must
     * supply them in the form the receiver expects.
     */
    @SerializedName("PaymentAmount")
    private String paymentAmount;

    @SerializedName("PaymentDate")
    private String paymentDate;

    public String getAccountIndex() {
        return accountIndex;
    }

    public String getEbillId() {
        return ebillId;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setAccountIndex(String accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
