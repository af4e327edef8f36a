/*
 * Carries a transfer id, an amount string and a Date for an edit request, serialised through Gson
 * keys.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TransferEditRequest {

    @SerializedName("Amount")
    private String amount;

    /**
     * The Gson configuration decides the JSON form of the Date; this class does not.
     */
    @SerializedName("Date")
    private Date date;

    @SerializedName("TransferId")
    private String transferId;

    public String getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

}
