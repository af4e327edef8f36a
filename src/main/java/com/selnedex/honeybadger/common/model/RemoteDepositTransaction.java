/*
 * Holds four string values of a remote deposit transaction, each bound to a JSON key by
 * @SerializedName, with one getter and one setter per field.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Remote Deposit Transaction payload.
 */
public class RemoteDepositTransaction
{

	/**
	 * BusinessDate and Timestamp stay raw strings; nothing here parses or checks their format, so
	 * callers must convert them themselves.
	 */
	@SerializedName("BusinessDate")
	private String businessDate;

	@SerializedName("ItemSequenceNumber")
	private String itemSequenceNumber;

	@SerializedName("Timestamp")
	private String timestamp;

	@SerializedName("TransactionId")
	private String transactionId;

	public String getBusinessDate()
	{
		return businessDate;
	}

	public String getItemSequenceNumber()
	{
		return itemSequenceNumber;
	}

	public String getTimestamp()
	{
		return timestamp;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public void setBusinessDate(String businessDate)
	{
		this.businessDate = businessDate;
	}

	public void setItemSequenceNumber(String itemSequenceNumber)
	{
		this.itemSequenceNumber = itemSequenceNumber;
	}

	public void setTimestamp(String timestamp)
	{
		this.timestamp = timestamp;
	}

	public void setTransactionId(String transactionId)
	{
		this.transactionId = transactionId;
	}
}
