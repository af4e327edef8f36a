/*
 * Holds one external bank account read from JSON: its id, bank name, account number and bank
 * account type.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ExternalUserAccount {
    /**
     * Codes for bankAccountType, DDA for checking and SAV for savings going by the constant names;
     * compare them with equals, since they are case-sensitive.
     */
    public static final String TYPE_CHECKING = "DDA";
    public static final String TYPE_SAVINGS = "SAV";

    /**
     * Account number kept as a String, so its digits and any leading zeros pass through unchanged.
     */
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("BankAccountType")
    private String bankAccountType;
    @SerializedName("BankName")
    private String bankName;
    @SerializedName("Id")
    private String id;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
