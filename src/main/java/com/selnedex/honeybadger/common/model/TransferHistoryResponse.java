package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Transfer history (pending or all, as the historyFilter asked) from "Data".
 */
public class TransferHistoryResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Transfer> transfers;

    public TransferHistoryResponse() {
    }

    public List<Transfer> getTransfers() {
        return transfers;
    }

    public void setTransfers(final List<Transfer> transfers) {
        this.transfers = transfers;
    }
}
