package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Wraps the balance info under the "Data" key, next to the BaseResponse fields.
 */
public class PayableBalanceInfoResponse extends BaseResponse {
    @b_2("Data")
    private PayableBalanceInfo payableBalanceInfo;

    public PayableBalanceInfo getPayableBalanceInfo() {
        return payableBalanceInfo;
    }

    public void setPayableBalanceInfo(PayableBalanceInfo payableBalanceInfo) {
        this.payableBalanceInfo = payableBalanceInfo;
    }
}
