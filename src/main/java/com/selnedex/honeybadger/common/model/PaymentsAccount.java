package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * An account that can be used for payments. The index is boxed and may be null.
 */
public class PaymentsAccount {

    @b_2("AccountIndex")
    private Integer accountIndex;

    @b_2("AccountNumber")
    private String accountNumber;

    @b_2("BankAccountType")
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
