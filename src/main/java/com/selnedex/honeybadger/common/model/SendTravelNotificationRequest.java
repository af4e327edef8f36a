/*
 * Collects a travel notice: begin and end dates, destination, contact email and phone, and the
 * selected accounts, each sent under its @SerializedName key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Travel notification request payload.
 */
public class SendTravelNotificationRequest
{

	/**
	 * Both dates are plain strings, so neither their format nor the order of begin and end is
	 * checked here.
	 */
	@SerializedName("BeginDate")
	private String beginDate;

	@SerializedName("Destination")
	private String destination;

	@SerializedName("EmailFrom")
	private String emailFrom;

	@SerializedName("EndDate")
	private String endDate;

	@SerializedName("Phone")
	private String phone;

	/**
	 * All selected accounts travel in this single String; the class neither joins nor splits them.
	 */
	@SerializedName("SelectedAccounts")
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
