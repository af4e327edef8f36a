/*
 * Pairs a target account index with a SingleItemDeposit, so a remote deposit request nests the
 * check and device data one level down.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SubmitRemoteDepositRequest {

    /**
     * An Integer, so Gson writes it as a JSON number.
     */
    @SerializedName("AccountIndex")
    private Integer accountIndex;

    @SerializedName("SingleItemDeposit")
    private SingleItemDeposit singleItemDeposit;

    public Integer getAccountIndex() {
        return accountIndex;
    }

    public SingleItemDeposit getSingleItemDeposit() {
        return singleItemDeposit;
    }

    public void setAccountIndex(Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setSingleItemDeposit(SingleItemDeposit singleItemDeposit) {
        this.singleItemDeposit = singleItemDeposit;
    }
}
