package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Travel notification request payload.
 */
public class SendTravelNotificationRequest
{

	@ApiField("BeginDate")
	private String beginDate;

	@ApiField("Destination")
	private String destination;

	@ApiField("EmailFrom")
	private String emailFrom;

	@ApiField("EndDate")
	private String endDate;

	@ApiField("Phone")
	private String phone;

	/**
	 * Several accounts packed in one string; the separator is chosen by the caller.
	 */
	@ApiField("SelectedAccounts")
	private String selectedAccounts;

	public String getBeginDate()
	{
		return beginDate;
	}

	public String getDestination()
	{
		return destination;
	}

	public String getEmailFrom()
	{
		return emailFrom;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getSelectedAccounts()
	{
		return selectedAccounts;
	}

	public void setBeginDate(String beginDate)
	{
		this.beginDate = beginDate;
	}

	public void setDestination(String destination)
	{
		this.destination = destination;
	}

	public void setEmailFrom(String emailFrom)
	{
		this.emailFrom = emailFrom;
	}

	public void setEndDate(String endDate)
	{
		this.endDate = endDate;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setSelectedAccounts(String selectedAccounts)
	{
		this.selectedAccounts = selectedAccounts;
	}
}
