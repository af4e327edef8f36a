package com.selnedex.honeybadger.common.model;

import X7.JsonName;

public class LogA2ATransferAmountRequest {

    @JsonName("TransferAmount")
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
