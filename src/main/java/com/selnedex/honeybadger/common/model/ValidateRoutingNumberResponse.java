/*
 * Gson model for a routing-number check: a bank name plus an error flag and an own-bank flag.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ValidateRoutingNumberResponse {

    @SerializedName("BankName")
    private String bankName;

    /**
     * Primitive, so a missing "IsError" key reads as false, which looks the same as a successful
     * check.
     */
    @SerializedName("IsError")
    private boolean isError;

    /**
     * Also defaults to false when the key is absent.
     */
    @SerializedName("IsOurBank")
    private boolean isOurBank;

    public ValidateRoutingNumberResponse() {
    }

    public String getBankName() {
        return bankName;
    }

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
