/*
 * Carries a new transfer request for Gson: source and target accounts, an amount string, a date, a
 * frequency and recurrence settings, a memo and two flags. The accessors store values unchanged,
 * so the caller must keep fields consistent with each other, such as frequency with isRecurring or
 * numberOfTransactions.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TransferRequest {

    /**
     * An Integer, so it goes out as a JSON number, unlike FromAccountIndex and ToAccountIndex,
     * which are Strings sent as JSON strings.
     */
    @SerializedName("A2AToAccountIndex")
    private Integer a2AToAccountIndex;

    /**
     * The Java name uses Overdraft while the JSON key keeps OverDraft; only the key matters on the
     * wire.
     */
    @SerializedName("AcceptedOverDraftWarning")
    private Boolean acceptedOverdraftWarning;

    @SerializedName("Amount")
    private String amount;

    @SerializedName("Date")
    private Date date;

    @SerializedName("Frequency")
    private String frequency;

    @SerializedName("FromAccountIndex")
    private String fromAccountIndex;

    @SerializedName("IsPrincipalPayment")
    private Boolean isPrincipalPayment;

    /**
     * A Boolean wrapper whose accessors are getRecurring and setRecurring, not isRecurring; left
     * unset it stays null, and Gson's default settings leave the key out.
     */
    @SerializedName("IsRecurring")
    private Boolean isRecurring;

    @SerializedName("Memo")
    private String memo;

    /**
     * Null until set; nothing here checks that it is positive or that it agrees with isRecurring.
     */
    @SerializedName("NumberOfTransactions")
    private Integer numberOfTransactions;

    @SerializedName("ToAccountIndex")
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
