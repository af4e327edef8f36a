package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Carries the added account under the key "Data". It is null when that key is absent.
 */
public class AddA2aTransferAccountResponse extends BaseResponse {
    @b_2("Data")
    private A2AAccount account;

    public A2AAccount getAccount() {
        return account;
    }

    public void setAccount(A2AAccount account) {
        this.account = account;
    }
}
