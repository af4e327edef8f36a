/*
 * Holds one payment or transfer record read from JSON by Gson: amounts, dates, accounts, payee,
 * recurrence and status. It also defines string and integer constants for comparing status and
 * type codes. Each field maps to a PascalCase JSON key, and the getters return the stored values
 * unchanged. The primitive fields (amount, paymentFee, isAutomaticPayment, isDetailAvailable,
 * paymentHistoryType) read as 0 or false when their key is missing, while the wrapper-typed fields
 * stay null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PaymentsItem {

    /**
     * Status strings for external payments. Cancelled, Pending and Processed equal the matching
     * PAYMENT_STATUS values below, so comparing against either constant gives the same result for
     * those three. The value is spelled "Cancelled" even though the name says CANCELED.
     */
    public static final String EXTERNAL_PAYMENT_STATUS_CANCELED = "Cancelled";
    public static final String EXTERNAL_PAYMENT_STATUS_FUTURE = "Future";
    public static final String EXTERNAL_PAYMENT_STATUS_PENDING = "Pending";
    public static final String EXTERNAL_PAYMENT_STATUS_PROCESSED = "Processed";
    public static final String EXTERNAL_PAYMENT_STATUS_REJECTED = "Rejected";
    public static final String EXTERNAL_PAYMENT_STATUS_RETURNED = "Returned";

    /**
     * Status strings for the other payments. Failed and InProcess appear only in this set, while
     * Future, Rejected and Returned appear only in the external set.
     */
    public static final String PAYMENT_STATUS_CANCELED = "Cancelled";
    public static final String PAYMENT_STATUS_FAILED = "Failed";
    public static final String PAYMENT_STATUS_IN_PROCESS = "InProcess";
    public static final String PAYMENT_STATUS_PENDING = "Pending";
    public static final String PAYMENT_STATUS_PROCESSED = "Processed";

    /**
     * Four distinct amount-type codes, running from 0 to 3.
     */
    public static final int PAYMENT_AMOUNT_TYPE_NONE = 0;
    public static final int PAYMENT_AMOUNT_MIN_DUE = 1;
    public static final int PAYMENT_AMOUNT_FIXED_AMT = 2;
    public static final int PAYMENT_AMOUNT_NEW_BALANCE = 3;

    /**
     * The type codes start at 1, so 0, the default of an int field that Gson leaves unset, matches
     * none of them.
     */
    public static final int PAYMENT_TYPE_TRANSFER = 1;
	public static final int PAYMENT_TYPE_BILLPAY = 2;
	public static final int PAYMENT_TYPE_EXTERNAL = 3;

    /**
     * A primitive double: a missing or null Amount key leaves 0.0, which cannot be told apart from
     * a real zero amount.
     */
    @SerializedName("Amount")
    private double amount;

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    @SerializedName("DateScheduled")
    private Date dateScheduled;

    @SerializedName("EbillId")
    private String ebillId;

    @SerializedName("Frequency")
    private String frequency;

    /**
     * The from and to accounts are nested Account objects, each null when its key is absent; the
     * DisplayName strings sit beside them as separate keys.
     */
    @SerializedName("FromAccount")
    private Account fromAccount;

    @SerializedName("FromAccountDisplayName")
    private String fromAccountDisplayName;

    @SerializedName("Id")
    private String id;

    /**
     * The two primitive booleans read false when their keys are missing, yet their getters and
     * setters use Boolean.
     */
    @SerializedName("IsAutomaticPayment")
    private boolean isAutomaticPayment;

    @SerializedName("IsDetailAvailable")
    private boolean isDetailAvailable;

    /**
     * These wrapper Booleans are null when their keys are absent, so testing them with
     * Boolean.TRUE.equals avoids a NullPointerException from unboxing.
     */
    @SerializedName("IsOpenEnded")
    private Boolean isOpenEnded;

    @SerializedName("IsScheduled")
    private Boolean isScheduled;

    @SerializedName("IsTransferSuccess")
    private Boolean isTransferSuccess;

    @SerializedName("Memo")
    private String memo;

    /**
     * The Integer fields here can be null and need a null check before they are unboxed.
     */
    @SerializedName("NumberOfTransactions")
    private Integer numberOfTransactions;

    @SerializedName("Payee")
    private Payee payee;

    @SerializedName("PaymentAmountType")
    private Integer paymentAmountType;

    @SerializedName("PaymentDate")
    private Date paymentDate;

    @SerializedName("PaymentDeliveryMethod")
    private String paymentDeliveryMethod;

    /**
     * Like amount, the fee is a primitive double that reads 0.0 when its key is missing.
     */
    @SerializedName("PaymentFee")
    private double paymentFee;

    /**
     * An int behind Integer accessors, so the getter never returns null and a missing key yields
     * 0.
     */
    @SerializedName("PaymentHistoryType")
    private int paymentHistoryType;

    @SerializedName("PaymentMethod")
    private Integer paymentMethod;

    @SerializedName("ProcessingDate")
    private Date processingDate;

    @SerializedName("RecurringTransferId")
    private Integer recurringTransferId;

    @SerializedName("Status")
    private String status;

    @SerializedName("ToAccount")
    private Account toAccount;

    @SerializedName("ToAccountDisplayName")
    private String toAccountDisplayName;

    public double getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public Date getDateScheduled() {
        return dateScheduled;
    }

    public String getEbillId() {
        return ebillId;
    }

    public String getFrequency() {
        return frequency;
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public String getFromAccountDisplayName() {
        return fromAccountDisplayName;
    }

    public String getId() {
        return id;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getIsAutomaticPayment() {
        return isAutomaticPayment;
    }

    /**
     * Autoboxes the primitive field as well, so the result is never null.
     */
    public Boolean getIsDetailAvailable() {
        return isDetailAvailable;
    }

    public Boolean getIsOpenEnded() {
        return isOpenEnded;
    }

    public Boolean getIsScheduled() {
        return isScheduled;
    }

    public Boolean getIsTransferSuccess() {
        return isTransferSuccess;
    }

    public String getMemo() {
        return memo;
    }

    public Integer getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public Payee getPayee() {
        return payee;
    }

    public Integer getPaymentAmountType() {
        return paymentAmountType;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentDeliveryMethod() {
        return paymentDeliveryMethod;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    /**
     * Boxes the int field, so callers receive 0 rather than null when the key was absent.
     */
    public Integer getPaymentHistoryType() {
        return paymentHistoryType;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public Date getProcessingDate() {
        return processingDate;
    }

    public Integer getRecurringTransferId() {
        return recurringTransferId;
    }

    public String getStatus() {
        return status;
    }

    public Account getToAccount() {
        return toAccount;
    }

    public String getToAccountDisplayName() {
        return toAccountDisplayName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setDateScheduled(Date dateScheduled) {
        this.dateScheduled = dateScheduled;
    }

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setFromAccountDisplayName(String fromAccountDisplayName) {
        this.fromAccountDisplayName = fromAccountDisplayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setIsAutomaticPayment(Boolean isAutomaticPayment) {
        this.isAutomaticPayment = isAutomaticPayment;
    }

    /**
     * Same unboxing as setIsAutomaticPayment, so a null argument throws NullPointerException.
     */
    public void setIsDetailAvailable(Boolean isDetailAvailable) {
        this.isDetailAvailable = isDetailAvailable;
    }

    public void setIsOpenEnded(Boolean isOpenEnded) {
        this.isOpenEnded = isOpenEnded;
    }

    public void setIsScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setIsTransferSuccess(Boolean isTransferSuccess) {
        this.isTransferSuccess = isTransferSuccess;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNumberOfTransactions(Integer numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public void setPayee(Payee payee) {
        this.payee = payee;
    }

    public void setPaymentAmountType(Integer paymentAmountType) {
        this.paymentAmountType = paymentAmountType;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentDeliveryMethod(String paymentDeliveryMethod) {
        this.paymentDeliveryMethod = paymentDeliveryMethod;
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException instead of
     * clearing the value.
     */
    public void setPaymentHistoryType(Integer paymentHistoryType) {
        this.paymentHistoryType = paymentHistoryType;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProcessingDate(Date processingDate) {
        this.processingDate = processingDate;
    }

    public void setRecurringTransferId(Integer recurringTransferId) {
        this.recurringTransferId = recurringTransferId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public void setToAccountDisplayName(String toAccountDisplayName) {
        this.toAccountDisplayName = toAccountDisplayName;
    }
}
