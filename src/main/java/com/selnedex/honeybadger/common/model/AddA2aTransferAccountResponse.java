/*
 * Extends BaseResponse with the A2AAccount read from the Data key, exposed through a plain getter
 * and setter.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class AddA2aTransferAccountResponse extends BaseResponse {
    @SerializedName("Data")
    private A2AAccount account;

    public A2AAccount getAccount() {
        return account;
    }

    public void setAccount(A2AAccount account) {
        this.account = account;
    }
}
