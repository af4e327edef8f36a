package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The transactions of one account, newest first, from "Data". Paging happens in the app, not on the
 * server.
 */
public class TransactionResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Transaction> transactions;

    public TransactionResponse() {
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(final List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
