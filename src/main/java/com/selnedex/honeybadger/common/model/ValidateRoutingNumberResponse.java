package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Primitive flags read false when their key is absent, so a missing IsError looks like success.
 */
public class ValidateRoutingNumberResponse {

    @b_2("BankName")
    private String bankName;

    @b_2("IsError")
    private boolean isError;

    @b_2("IsOurBank")
    private boolean isOurBank;

    public ValidateRoutingNumberResponse() {
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Check this before trusting bankName or isOurBank.
     */
    public boolean isError() {
        return isError;
    }

    public boolean isOurBank() {
        return isOurBank;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setOurBank(boolean ourBank) {
        isOurBank = ourBank;
    }
}
