/*
 * Holds a balance breakdown parsed by Gson: the current and payable balances, each as a number and
 * as a preformatted string, the pending credits and debits as strings, and a list of holds. Most
 * getters return the stored values unchanged. Only getLessPendingHoldsFormatted computes a result:
 * it parses the two pending strings, adds them and passes the sum to AccountFilter.format.
 * TransactionHold models one entry of HoldList.
 */
package com.selnedex.honeybadger.common.model;

import util.AccountFilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayableBalanceInfo {

    /**
     * Primitive doubles read 0.0 when their key is missing or null, so a zero here can mean either
     * a real zero or no value.
     */
    @SerializedName("CurrentBalance")
    private double currentBalance;

    @SerializedName("CurrentBalanceFormatted")
    private String currentBalanceFormatted;

    /**
     * This is null, not an empty list, when HoldList is missing from the JSON.
     */
    @SerializedName("HoldList")
    private List<TransactionHold> holdList;

    /**
     * The value is kept as a string and is parsed only inside getLessPendingHoldsFormatted.
     */
    @SerializedName("LessPendingDebits")
    private String lessPendingDebits;

    @SerializedName("PayableBalanceTransaction")
    private double payableBalanceTransaction;

    @SerializedName("PayableBalanceTransactionFormatted")
    private String payableBalanceTransactionFormatted;

    @SerializedName("PlusPendingCredits")
    private String plusPendingCredits;

    public double getCurrentBalance() {
        return currentBalance;
    }

    public String getCurrentBalanceFormatted() {
        return currentBalanceFormatted;
    }

    public List<TransactionHold> getHoldList() {
        return holdList;
    }

    public String getLessPendingDebits() {
        return lessPendingDebits;
    }

    /**
     * The debit value is added as given, not subtracted, so any sign comes from the string itself.
     * For "12.50" and "-3.25" the sum 9.25 goes to AccountFilter.format; "abc" in either field
     * makes the result an empty string.
     */
    public String getLessPendingHoldsFormatted() {
        // Missing values are treated like unparseable ones
        if (plusPendingCredits == null || lessPendingDebits == null) {
            return "";
        }
        try {
            // Double.parseDouble trims surrounding whitespace but rejects currency symbols and
            // thousands separators, so "$1,000" ends in the catch below.
            double sum = Double.parseDouble(plusPendingCredits) + Double.parseDouble(lessPendingDebits);
            return AccountFilter.format(sum, true);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public double getPayableBalanceTransaction() {
        return payableBalanceTransaction;
    }

    public String getPayableBalanceTransactionFormatted() {
        return payableBalanceTransactionFormatted;
    }

    public String getPlusPendingCredits() {
        return plusPendingCredits;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCurrentBalanceFormatted(String currentBalanceFormatted) {
        this.currentBalanceFormatted = currentBalanceFormatted;
    }

    public void setHoldList(List<TransactionHold> holdList) {
        this.holdList = holdList;
    }

    public void setLessPendingDebits(String lessPendingDebits) {
        this.lessPendingDebits = lessPendingDebits;
    }

    public void setPayableBalanceTransaction(double payableBalanceTransaction) {
        this.payableBalanceTransaction = payableBalanceTransaction;
    }

    public void setPayableBalanceTransactionFormatted(String payableBalanceTransactionFormatted) {
        this.payableBalanceTransactionFormatted = payableBalanceTransactionFormatted;
    }

    public void setPlusPendingCredits(String plusPendingCredits) {
        this.plusPendingCredits = plusPendingCredits;
    }

    /**
     * One hold entry from HoldList. Its amount is a primitive double that reads 0.0 when missing,
     * and its date stays a raw string.
     */
    public static class TransactionHold {

        @SerializedName("Action")
        private String action;

        @SerializedName("Amount")
        private double amount;

        @SerializedName("Description")
        private String description;

        @SerializedName("TransactionDate")
        private String transactionDate;

        public String getAction() {
            return action;
        }

        public double getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }
    }
}
