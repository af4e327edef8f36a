/*
 * Holds one deposit as Gson reads it from JSON, with each field bound to a capitalized key through
 * @SerializedName and a plain getter and setter for each field. Two separate status vocabularies
 * sit side by side: the integer TRANSACTION_STATUS_ codes go with transactionStatus, and the
 * string STATUS_ codes go with clearingStatus. getDisplayStatus turns the clearing status string
 * into a label for display.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Parsed object representation of deposit
 *
 */
public class Deposit {
	/**
	 * Integer codes 0 to 5 for comparison with transactionStatus, which is a boxed Integer, so
	 * check it for null before it is unboxed in a comparison.
	 */
	public static final int TRANSACTION_STATUS_NONE = 0;
	public static final int TRANSACTION_STATUS_COMPLETED = 1;
	public static final int TRANSACTION_STATUS_OPEN = 2;
	public static final int TRANSACTION_STATUS_OPEN_FOR_REVIEW = 3;
    public static final int TRANSACTION_STATUS_OPEN_PENDING_REVIEW = 4;
    public static final int TRANSACTION_STATUS_REJECTED = 5;

    /**
     * Exact, case-sensitive strings that getDisplayStatus matches clearingStatus against; the
     * rejected value is "Reject", not "Rejected".
     */
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_ACCEPT = "Accept";
    public static final String STATUS_HOLD = "Hold";
    public static final String STATUS_REJECTED = "Reject";

	@SerializedName("AccountIndex")
	private Integer accountIndex;
	@SerializedName("Amount")
	private Double amount;
	/**
	 * Gson parses businessDate into a Date, while timestamp below is kept as the raw string from
	 * the JSON.
	 */
	@SerializedName("BusinessDate")
	private Date businessDate;
	@SerializedName("ClearingStatus")
	private String clearingStatus;
	/**
	 * Held apart from amount, so the declared and actual amounts can differ.
	 */
	@SerializedName("DeclaredAmount")
	private Double declaredAmount;
	@SerializedName("Memo")
	private String memo;
	@SerializedName("Timestamp")
	private String timestamp;
	@SerializedName("TransactionId")
	private String transactionId;
	@SerializedName("TransactionStatus")
	private Integer transactionStatus;

	public Integer getAccountIndex() {
		return accountIndex;
	}

	public Double getAmount() {
		return amount;
	}

	public Date getBusinessDate() {
		return businessDate;
	}

	public String getClearingStatus() {
		return clearingStatus;
	}

	public Double getDeclaredAmount() {
		return declaredAmount;
	}

	/**
	 * Maps clearingStatus to a label: "Accept" gives "Accepted", "Hold" gives "On Hold", "Reject"
	 * gives "Failed", "Pending" stays "Pending", and any other value, including one in another
	 * letter case, gives an empty string. clearingStatus must be set first, since a switch on a
	 * null String throws NullPointerException.
	 */
	public String getDisplayStatus() {
		switch (clearingStatus) {
			case STATUS_PENDING:
				return "Pending";
			case STATUS_ACCEPT:
				return "Accepted";
			case STATUS_HOLD:
				return "On Hold";
			case STATUS_REJECTED:
				return "Failed";
		}
		return "";
	}

	public String getMemo() {
		return memo;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public Integer getTransactionStatus() {
		return transactionStatus;
	}

	public void setAccountIndex(Integer accountIndex) {
		this.accountIndex = accountIndex;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setBusinessDate(Date businessDate) {
		this.businessDate = businessDate;
	}

	public void setClearingStatus(String clearingStatus) {
		this.clearingStatus = clearingStatus;
	}

	public void setDeclaredAmount(Double declaredAmount) {
		this.declaredAmount = declaredAmount;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setTransactionStatus(Integer transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
}
