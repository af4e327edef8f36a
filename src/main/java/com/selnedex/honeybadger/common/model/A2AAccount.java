package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Account entry for account-to-account transfers, mapped by the serialized names in the b_2
 * annotations.
 */
public class A2AAccount {

    /**
     * accountIndex is the value referenced by FromAccountIndex and ToAccountIndex in
     * A2ALimitRequest.
     */
    @b_2("AccountIndex")
    private int accountIndex;
    @b_2("AccountName")
    private String accountName;
    @b_2("AccountNumber")
    private String accountNumber;
    /**
     * encryptedAccountNumber has no serialized name annotation, unlike the other fields, so it is
     * set only through its setter or the field name.
     */
    private String encryptedAccountNumber;
    @b_2("HostAccountType")
    private String hostAccountType;
    @b_2("TransferMax")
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
