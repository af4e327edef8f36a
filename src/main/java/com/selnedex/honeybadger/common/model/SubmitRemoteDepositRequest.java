package com.selnedex.honeybadger.common.model;

import X7.b_2;

public class SubmitRemoteDepositRequest {

    /**
     * The account index is an Integer here, but SubmitPaymentRequest and TransferRequest send
     * their indexes as Strings.
     */
    @b_2("AccountIndex")
    private Integer accountIndex;

    @b_2("SingleItemDeposit")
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
