/*
 * Request body holding one transfer amount under the TransferAmount key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class LogA2ATransferAmountRequest {

    /**
     * Primitive double: an unset amount is 0.0 and Gson writes it as such, unlike a boxed field
     * that could stay null.
     */
    @SerializedName("TransferAmount")
    private double transferAmount;

    public LogA2ATransferAmountRequest() {
        super();
    }

    public double getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(double transferAmount) {
        this.transferAmount = transferAmount;
    }

}
