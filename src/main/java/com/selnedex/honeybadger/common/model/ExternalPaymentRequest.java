/*
 * Gathers one payment from an outside source for Gson to serialize under capitalized keys. It
 * holds card fields (a number and an expiry month and year), external bank fields (an account
 * number and a routing number), and the amount, date, frequency and target account index. Every
 * field is boxed or a reference with a plain getter and setter, so any field not set stays null.
 * The string constants supply exact values for frequency and payment account type.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ExternalPaymentRequest {
    /**
     * Value for frequency, and the only frequency constant defined here.
     */
    public static final String FREQUENCY_ONCE = "Once";

    /**
     * Values for paymentAccountType; they are case-sensitive strings and must be sent exactly as
     * written.
     */
    public static final String PAYMENT_TYPE_DEBIT_CARD = "DebitCard";
    public static final String PAYMENT_TYPE_NON_COMMERCE_ACCOUNT = "NonCommerceAccount";
    public static final String PAYMENT_TYPE_NON_COMMERCE_STORED_ACCOUNT = "NonCommerceStoredAccount";

    /**
     * Card number kept as a String, which keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("DebitAccountNumber")
    private String debitAccountNumber;
    /**
     * Expiry month and year are separate nullable Integers, and no range is checked here, so any
     * value set is sent as given.
     */
    @SerializedName("DebitExpMonth")
    private Integer debitExpMonth;
    @SerializedName("DebitExpYear")
    private Integer debitExpYear;
    @SerializedName("Frequency")
    private String frequency;
    @SerializedName("FromAccountId")
    private String fromAccountId;
    @SerializedName("FromAccountType")
    private String fromAccountType;
    /**
     * External account and routing numbers are Strings, and as with the card fields nothing here
     * checks their format or length.
     */
    @SerializedName("FromExternalAccountNumber")
    private String fromExternalAccountNumber;
    @SerializedName("FromExternalRoutingNumber")
    private String fromExternalRoutingNumber;
    @SerializedName("PaymentAccountType")
    private String paymentAccountType;
    /**
     * A Double with no rounding or check here, so an amount such as 10.1 is written however Gson
     * formats the double.
     */
    @SerializedName("PaymentAmount")
    private Double paymentAmount;
    /**
     * A java.util.Date, so its JSON form depends on the date format of the Gson instance that
     * serializes it.
     */
    @SerializedName("PaymentDate")
    private Date paymentDate;
    /**
     * A String, unlike the Integer account index of Deposit, so Gson writes it as a JSON string,
     * for example "3" rather than 3.
     */
    @SerializedName("ToAccountIndex")
    private String toAccountIndex;

    public String getDebitAccountNumber() {
        return debitAccountNumber;
    }

    public Integer getDebitExpMonth() {
        return debitExpMonth;
    }

    public Integer getDebitExpYear() {
        return debitExpYear;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public String getFromAccountType() {
        return fromAccountType;
    }

    public String getFromExternalAccountNumber() {
        return fromExternalAccountNumber;
    }

    public String getFromExternalRoutingNumber() {
        return fromExternalRoutingNumber;
    }

    public String getPaymentAccountType() {
        return paymentAccountType;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getToAccountIndex() {
        return toAccountIndex;
    }

    public void setDebitAccountNumber(String debitAccountNumber) {
        this.debitAccountNumber = debitAccountNumber;
    }

    public void setDebitExpMonth(Integer debitExpMonth) {
        this.debitExpMonth = debitExpMonth;
    }

    public void setDebitExpYear(Integer debitExpYear) {
        this.debitExpYear = debitExpYear;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public void setFromAccountType(String fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public void setFromExternalAccountNumber(String fromExternalAccountNumber) {
        this.fromExternalAccountNumber = fromExternalAccountNumber;
    }

    public void setFromExternalRoutingNumber(String fromExternalRoutingNumber) {
        this.fromExternalRoutingNumber = fromExternalRoutingNumber;
    }

    public void setPaymentAccountType(String paymentAccountType) {
        this.paymentAccountType = paymentAccountType;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setToAccountIndex(String toAccountIndex) {
        this.toAccountIndex = toAccountIndex;
    }
}
