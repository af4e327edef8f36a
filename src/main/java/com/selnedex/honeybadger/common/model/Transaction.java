/*
 * Models one account transaction as read from JSON by Gson, keeping amounts and balances as text
 * and dates as java.util.Date. Besides plain accessors it derives a few flags: isCredit and
 * isDebit search the description for a word, and the two installment checks compare
 * installmentTransactionStatus with the CREATED and QUALIFIED constants. None of the derived
 * methods store anything, so each call reflects the fields as they are at that moment.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.util.Date;
import java.util.Locale;

public class Transaction {

    /**
     * A public constant; nothing in this class compares checkID with it.
     */
    public static final String EMPTY_CHECK_ID = "X";
    public static final String INSTALLMENT_TRANSACTION_STATUS_CREATED = "CREATED";
    public static final String INSTALLMENT_TRANSACTION_STATUS_QUALIFIED = "QUALIFIED";

    @SerializedName("AccountNumber")
    private String accountNumber;

    /**
     * Amount and running balance stay as the strings received, so sorting or arithmetic on them
     * needs parsing by the caller.
     */
    @SerializedName("Amount")
    private String amount;

    @SerializedName("CheckID")
    private String checkID;

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("Description")
    private String description;

    @SerializedName("Details")
    private String details;

    /**
     * Primitive booleans read as false when the JSON omits the key, so an absent key and an
     * explicit false look the same; this holds for the toggle and unwind flags too.
     */
    @SerializedName("HasPayableBalanceLink")
    private boolean hasPayableBalanceLink;

    @SerializedName("InitiationDate")
    private Date initiationDate;

    @SerializedName("InstallmentTransactionStatus")
    private String installmentTransactionStatus;

    /**
     * A Boolean wrapper, unlike the other flags. It is null when the key is absent, and the result
     * of getPending throws NullPointerException if unboxed in an if test without a null check.
     */
    @SerializedName("Pending")
    private Boolean pending;

    @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @SerializedName("RunningBalance")
    private String runningBalance;

    @SerializedName("SequenceNumber")
    private String sequenceNumber;

    @SerializedName("IsToggleTransaction")
    private boolean isToggleTransaction;

    @SerializedName("TransactionDate")
    private Date transactionDate;

    @SerializedName("IsUnwindTransaction")
    private boolean isUnwindTransaction;

    /**
     * A case-insensitive substring test, so "Credit card payment" and "ACH CREDIT" both give true,
     * and an empty or null description gives false. It does not look for a whole word, and isDebit
     * can be true for the same text, e.g. "Debit reversal credit".
     */
    public boolean isCredit() {

        if(!TextUtils.isEmpty(this.description)) {
            // toUpperCase(Locale.ROOT) maps letters the same way under every default locale,
            // including Turkish, so whether "CREDIT" is found does not depend on the device.
            return this.description.toUpperCase(Locale.ROOT).contains("CREDIT");
        }

        return false;
    }

    /**
     * Uses the same substring rule as isCredit with "DEBIT": "POS debit" gives true, and a null or
     * empty description gives false.
     */
    public boolean isDebit() {

        if(!TextUtils.isEmpty(this.description)) {
            return this.description.toUpperCase(Locale.ROOT).contains("DEBIT");
        }

        return false;
    }

    /**
     * True only when the status equals CREATED ignoring case, so "created" matches. A null status
     * returns false instead of throwing, because the null test runs first.
     */
    public boolean isEvteRixCreated() {
        return installmentTransactionStatus != null && installmentTransactionStatus.equalsIgnoreCase(Transaction.INSTALLMENT_TRANSACTION_STATUS_CREATED);
    }

    /**
     * Null-safe and case-insensitive, matching the same way as isEvteRixCreated.
     */
    public boolean isEvteRixQualified() {
        // Cannot be true at the same time as isEvteRixCreated, since one string cannot equal both
        // constants.
        return installmentTransactionStatus != null && installmentTransactionStatus.equalsIgnoreCase(Transaction.INSTALLMENT_TRANSACTION_STATUS_QUALIFIED);
    }

    public boolean isHasPayableBalanceLink() {
        return hasPayableBalanceLink;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getCheckID() {
        return checkID;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public Date getInitiationDate() {
        return initiationDate;
    }

    public String getInstallmentTransactionStatus() {
        return installmentTransactionStatus;
    }

    public Boolean getPending() {
        return pending;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getRunningBalance() {
        return runningBalance;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean getToggleTransaction() {
        return isToggleTransaction;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public boolean getUnwindTransaction() {
        return isUnwindTransaction;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCheckID(String checkID) {
        this.checkID = checkID;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setHasPayableBalanceLink(boolean hasPayableBalanceLink) {
        this.hasPayableBalanceLink = hasPayableBalanceLink;
    }

    public void setInitiationDate(Date initiationDate) {
        this.initiationDate = initiationDate;
    }

    public void setInstallmentTransactionStatus(String installmentTransactionStatus) {
        this.installmentTransactionStatus = installmentTransactionStatus;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setRunningBalance(String runningBalance) {
        this.runningBalance = runningBalance;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; setUnwindTransaction behaves the same way.
     */
    public void setToggleTransaction(Boolean toggleTransaction) {
        isToggleTransaction = toggleTransaction;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setUnwindTransaction(Boolean unwindTransaction) {
        isUnwindTransaction = unwindTransaction;
    }

}
