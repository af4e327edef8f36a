/*
 * Describes one transfer between two Account objects as read from JSON, together with string
 * constants for frequencies, list filters and statuses. Gson binds only the fields. No method here
 * refers to the constants, so frequency and status hold whatever text the JSON carries. The
 * accessors neither check nor convert values.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Transfer {

    /**
     * Exact-case strings: "BiMonthly" and "TwiceMonthly" are distinct values, and an equals test
     * against frequency would need the same spelling.
     */
    public static final String FREQUENCY_ANNUALLY = "Annually";
    public static final String FREQUENCY_BIMONTHLY = "BiMonthly";
    public static final String FREQUENCY_BIWEEKLY = "BiWeekly";
    public static final String FREQUENCY_MONTHLY = "Monthly";
    public static final String FREQUENCY_QUARTERLY = "Quarterly";
    public static final String FREQUENCY_SEMIANNUALLY = "SemiAnnually";
    public static final String FREQUENCY_SINGLE = "Single";
    public static final String FREQUENCY_TWICEMONTHLY = "TwiceMonthly";
    public static final String FREQUENCY_WEEKLY = "Weekly";

    /**
     * FILTER_PENDING and FILTER_POSTED have the same text as STATUS_PENDING and STATUS_POSTED, so
     * a string equal to one also equals the other; FILTER_ALL has no matching status.
     */
    public static final String FILTER_ALL = "All";
    public static final String FILTER_PENDING = "Pending";
    public static final String FILTER_POSTED = "Posted";

    public static final String STATUS_CANCELED = "Canceled";
    public static final String STATUS_ERROR = "Error";
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_POSTED = "Posted";
    public static final String STATUS_POSTING = "Posting";
    public static final String STATUS_PROCESSING = "Processing";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_SCHEDULED = "Scheduled";
    /**
     * Spelled with a capital F, so a case-sensitive test against "Unfunded" would not match.
     */
    public static final String STATUS_UNFUNDED = "UnFunded";

    /**
     * A Double wrapper, so it is null when the key is missing, and unboxing it for arithmetic then
     * throws NullPointerException.
     */
    @SerializedName("Amount")
    private Double amount;

    @SerializedName("Frequency")
    private String frequency;

    @SerializedName("FromAccount")
    private Account fromAccount;

    @SerializedName("Id")
    private Integer id;

    /**
     * Boolean wrappers, so null, false and true are three separate states; check the results of
     * getIsOpenEnded and getIsScheduled for null before using them in a condition.
     */
    @SerializedName("IsOpenEnded")
    private Boolean isOpenEnded;

    @SerializedName("IsScheduled")
    private Boolean isScheduled;

    @SerializedName("Memo")
    private String memo;

    /**
     * Null when absent; this class sets no relation between it, isOpenEnded and
     * recurringTransferId.
     */
    @SerializedName("NumberOfTransactions")
    private Integer numberOfTransactions;

    @SerializedName("ProcessingDate")
    private Date processingDate;

    /**
     * An Integer here, while TransferCancelRequest sends the same JSON key as a String.
     */
    @SerializedName("RecurringTransferId")
    private Integer recurringTransferId;

    @SerializedName("Status")
    private String status;

    @SerializedName("ToAccount")
    private Account toAccount;

    /**
     * Mapped from the key A2ATransfer into a primitive, so a missing key reads as false.
     */
    @SerializedName("A2ATransfer")
    private boolean isA2aTransfer;

    public Double getAmount() {
        return amount;
    }

    public String getFrequency() {
        return frequency;
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsOpenEnded() {
        return isOpenEnded;
    }

    public Boolean getIsScheduled() {
        return isScheduled;
    }

    public String getMemo() {
        return memo;
    }

    public Integer getNumberOfTransactions() {
        return numberOfTransactions;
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

    public boolean isA2aTransfer() {
        return isA2aTransfer;
    }

    public void setA2aTransfer(boolean a2aTransfer) {
        isA2aTransfer = a2aTransfer;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsOpenEnded(Boolean isOpenEnded) {
        this.isOpenEnded = isOpenEnded;
    }

    public void setIsScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNumberOfTransactions(Integer numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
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

}
