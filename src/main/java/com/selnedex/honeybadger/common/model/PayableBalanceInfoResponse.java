/*
 * Adds to BaseResponse the payload found under the Data key, parsed as a PayableBalanceInfo; the
 * payload is null when Data is absent.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class PayableBalanceInfoResponse extends BaseResponse {
    @SerializedName("Data")
    private PayableBalanceInfo payableBalanceInfo;

    public PayableBalanceInfo getPayableBalanceInfo() {
        return payableBalanceInfo;
    }

    public void setPayableBalanceInfo(PayableBalanceInfo payableBalanceInfo) {
        this.payableBalanceInfo = payableBalanceInfo;
    }
}
