/*
 * Carries a transfer id, a recurring transfer id and a CancelSeries flag for a cancel call, all
 * passed through unchanged.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class TransferCancelRequest {

    /**
     * A Boolean wrapper, so an unset value sends no CancelSeries key under Gson's default
     * settings, which omit nulls, rather than sending false.
     */
    @SerializedName("CancelSeries")
    private Boolean cancelSeries;

    @SerializedName("RecurringTransferId")
    private String recurringTransferId;

    @SerializedName("TransferId")
    private String transferId;

    public Boolean getCancelSeries() {
        return cancelSeries;
    }

    public String getRecurringTransferId() {
        return recurringTransferId;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setCancelSeries(Boolean cancelSeries) {
        this.cancelSeries = cancelSeries;
    }

    public void setRecurringTransferId(String recurringTransferId) {
        this.recurringTransferId = recurringTransferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

}
