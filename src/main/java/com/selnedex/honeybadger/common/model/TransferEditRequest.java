package com.selnedex.honeybadger.common.model;

import X7.b_2;

import java.util.Date;

/**
 * The amount is a String and the date a Date. Converting from Transfer's Double amount is up to
 * the caller.
 */
public class TransferEditRequest {

    @b_2("Amount")
    private String amount;

    @b_2("Date")
    private Date date;

    @b_2("TransferId")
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
