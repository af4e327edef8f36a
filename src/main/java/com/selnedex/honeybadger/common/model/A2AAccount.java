/*
 * Gson model of one account. Each JSON key is mapped to a field by its SerializedName annotation,
 * and plain getters and setters wrap the fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class A2AAccount {

    /**
     * Primitive int, so a response without AccountIndex leaves it at 0.
     */
    @SerializedName("AccountIndex")
    private int accountIndex;
    @SerializedName("AccountName")
    private String accountName;
    @SerializedName("AccountNumber")
    private String accountNumber;
    /**
     * Has no SerializedName, so Gson binds it to a JSON key spelled exactly like the field name;
     * otherwise it is filled only through its setter.
     */
    private String encryptedAccountNumber;
    @SerializedName("HostAccountType")
    private String hostAccountType;
    /**
     * Primitive double, so a response without TransferMax leaves it at 0.0 rather than null.
     */
    @SerializedName("TransferMax")
    private double transferMax;

    public int getAccountIndex() {
        return accountIndex;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getEncryptedAccountNumber() {
        return encryptedAccountNumber;
    }

    public String getHostAccountType() {
        return hostAccountType;
    }

    public double getTransferMax() {
        return transferMax;
    }

    public void setAccountIndex(int accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setEncryptedAccountNumber(String encryptedAccountNumber) {
        this.encryptedAccountNumber = encryptedAccountNumber;
    }

    public void setHostAccountType(String hostAccountType) {
        this.hostAccountType = hostAccountType;
    }

    public void setTransferMax(double transferMax) {
        this.transferMax = transferMax;
    }
}
