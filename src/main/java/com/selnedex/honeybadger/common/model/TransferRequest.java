package com.selnedex.honeybadger.common.model;

import X7.b_2;

import java.util.Date;

/**
 * The account indexes have different types: the from and to indexes are Strings, while the A2A
 * destination index is an Integer.
 */
public class TransferRequest {

    @b_2("A2AToAccountIndex")
    private Integer a2AToAccountIndex;

    /**
     * The field name uses "Overdraft" but the key uses "OverDraft". Keep the key exactly as
     * written.
     */
    @b_2("AcceptedOverDraftWarning")
    private Boolean acceptedOverdraftWarning;

    @b_2("Amount")
    private String amount;

    @b_2("Date")
    private Date date;

    @b_2("Frequency")
    private String frequency;

    @b_2("FromAccountIndex")
    private String fromAccountIndex;

    @b_2("IsPrincipalPayment")
    private Boolean isPrincipalPayment;

    /**
     * The getter and setter are getRecurring and setRecurring, not getIsRecurring, which differs
     * from isPrincipalPayment's accessors.
     */
    @b_2("IsRecurring")
    private Boolean isRecurring;

    @b_2("Memo")
    private String memo;

    /**
     * This is a boxed Integer and is null when unset.
     */
    @b_2("NumberOfTransactions")
    private Integer numberOfTransactions;

    @b_2("ToAccountIndex")
    private String toAccountIndex;

    public Integer getA2AToAccountIndex() {
        return a2AToAccountIndex;
    }

    public Boolean getAcceptedOverdraftWarning() {
        return acceptedOverdraftWarning;
    }

    public String getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFromAccountIndex() {
        return fromAccountIndex;
    }

    public Boolean getIsPrincipalPayment() {
        return isPrincipalPayment;
    }

    public String getMemo() {
        return memo;
    }

    public Integer getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public Boolean getRecurring() {
        return isRecurring;
    }

    public String getToAccountIndex() {
        return toAccountIndex;
    }

    public void setA2AToAccountIndex(Integer a2AToAccountIndex) {
        this.a2AToAccountIndex = a2AToAccountIndex;
    }

    public void setAcceptedOverdraftWarning(Boolean acceptedOverdraftWarning) {
        this.acceptedOverdraftWarning = acceptedOverdraftWarning;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccountIndex(String fromAccountIndex) {
        this.fromAccountIndex = fromAccountIndex;
    }

    public void setIsPrincipalPayment(Boolean isPrincipalPayment) {
        this.isPrincipalPayment = isPrincipalPayment;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNumberOfTransactions(Integer numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public void setRecurring(Boolean recurring) {
        isRecurring = recurring;
    }

    public void setToAccountIndex(String toAccountIndex) {
        this.toAccountIndex = toAccountIndex;
    }

}
