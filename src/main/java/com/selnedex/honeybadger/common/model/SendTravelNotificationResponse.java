package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * SendTravelNotificationResponse payload.
 */
public class SendTravelNotificationResponse
{

	/**
	 * Flag returned by the API; a missing value reads as false.
	 */
	@ApiField("SendEmail")
	private boolean sendEmail;

	public boolean isSendEmail()
	{
		return sendEmail;
	}

	public void setSendEmail(boolean sendEmail)
	{
		this.sendEmail = sendEmail;
	}
}
