/*
 * Gson reads one account's index, name and number from the JSON keys in the annotations; the class
 * declares no constructor, so Gson uses the implicit empty one.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * An account a travel notice can be set on.
 */
public class TravelNotificationAccount {

    /**
     * A boxed Integer, so a missing "AccountIndex" leaves null here, and unboxing that null into
     * an int throws NullPointerException.
     */
    @SerializedName("AccountIndex")
    private Integer accountIndex;

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("AccountNumber")
    private String accountNumber;

    public Integer getAccountIndex() {
        return accountIndex;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountIndex(Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
