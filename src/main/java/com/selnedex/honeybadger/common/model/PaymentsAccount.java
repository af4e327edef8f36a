/*
 * Identifies an account that can be used for payments by its index, number and bank account type,
 * read from AccountIndex, AccountNumber and BankAccountType.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class PaymentsAccount {

    /**
     * This is an Integer, so it is null when the key is missing; unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName("AccountIndex")
    private Integer accountIndex;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("BankAccountType")
    private String bankAccountType;

    public Integer getAccountIndex() {
        return accountIndex;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public void setAccountIndex(Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }
}
