/*
 * Holds one electronic bill as parsed from JSON, with amounts, a due date in two forms, a nested
 * Payee and a status string. Every field is boxed or a reference, so any key the JSON omits leaves
 * that field null. EbillResponse carries a list of these.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 *
 * Parsed object representation of an Ebill
 *
 */
public class Ebill {
    /**
     * Status value for comparison with getStatus to pick out unpaid bills; equals is
     * case-sensitive, so "unpaid" would not match.
     */
    public static final String EBILL_STATUS_UNPAID = "Unpaid";

    @SerializedName("AmountDue")
    private Double amountDue;
    @SerializedName("Balance")
    private Double balance;
    @SerializedName("BillType")
    private String billType;
    /**
     * The due date comes both as a parsed Date here and as the string dueDateText, with
     * useDueDateText as a separate nullable flag carried alongside them.
     */
    @SerializedName("DueDate")
    private Date dueDate;
    @SerializedName("DueDateText")
    private String dueDateText;
    @SerializedName("Id")
    private String Id;
    /**
     * Kept apart from amountDue and balance; all three are Double, so a missing value is null and
     * must be checked before arithmetic.
     */
    @SerializedName("MinimumAmountDue")
    private Double minimumAmountDue;
    @SerializedName("Payee")
    private Payee payee;
    @SerializedName("Status")
    private String status;
    @SerializedName("UseDueDateText")
    private Boolean useDueDateText;

    public Double getAmountDue() {
        return amountDue;
    }

    public Double getBalance() {
        return balance;
    }

    public String getBillType() {
        return billType;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getDueDateText() {
        return dueDateText;
    }

    public String getId() {
        return Id;
    }

    public Double getMinimumAmountDue() {
        return minimumAmountDue;
    }

    public Payee getPayee() {
        return payee;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getUseDueDateText() {
        return useDueDateText;
    }

    public void setAmountDue(Double amountDue) {
        this.amountDue = amountDue;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBillType(String billtype) {
        this.billType = billtype;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateText(String dueDateText) {
        this.dueDateText = dueDateText;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setMinimumAmountDue(Double minimumAmountDue) {
        this.minimumAmountDue = minimumAmountDue;
    }

    public void setPayee(Payee payee) {
        this.payee = payee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseDueDateText(Boolean useDueDateText) {
        this.useDueDateText = useDueDateText;
    }

}
