/*
 * Collects the fields sent to change an existing payment: which payment it is, the payee, the
 * paying account index, the amount, the date and an optional e-bill. Gson maps each field to its
 * PascalCase key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ModifyPaymentRequest {
    /**
     * This is an Integer rather than an int, so it can be left unset; by default Gson leaves null
     * fields out of its output unless the Gson instance is set to serialize nulls.
     */
    @SerializedName("AccountIndex")
    private Integer accountIndex;

    /**
     * The amount and the payment date are plain strings, so their format is whatever the caller
     * puts in; nothing here parses or checks them.
     */
    @SerializedName("Amount")
    private String amount;

    @SerializedName("EbillId")
    private String ebillId;

    @SerializedName("PayeeId")
    private String payeeId;

    @SerializedName("PaymentDate")
    private String paymentDate;

    @SerializedName("PaymentId")
    private String paymentId;

    public Integer getAccountIndex() {
        return accountIndex;
    }

    public String getAmount() {
        return amount;
    }

    public String getEbillId() {
        return ebillId;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setAccountIndex(Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
