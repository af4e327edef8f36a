/*
 * Gson fills deposits from the reply's "Data" array, next to the fields inherited from
 * BaseResponse; when "Data" is missing the list stays null, so callers check it before iterating.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mobile deposit history from "Data".
 */
public class DepositHistoryResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Deposit> deposits;

    public DepositHistoryResponse() {
    }

    public List<Deposit> getDeposits() {
        return deposits;
    }

    public void setDeposits(final List<Deposit> deposits) {
        this.deposits = deposits;
    }
}
