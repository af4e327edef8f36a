package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Remote Deposit Transaction payload.
 */
public class RemoteDepositTransaction
{

	/**
	 * Dates and the sequence number are kept as the raw strings the API sends; no parsing is done
	 * here.
	 */
	@ApiField("BusinessDate")
	private String businessDate;

	@ApiField("ItemSequenceNumber")
	private String itemSequenceNumber;

	@ApiField("Timestamp")
	private String timestamp;

	@ApiField("TransactionId")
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
