/*
 * Receives one SendEmail flag from the reply; it is false when the key is absent because the field
 * is a primitive boolean.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SendTravelNotificationResponse payload.
 */
public class SendTravelNotificationResponse
{

	@SerializedName("SendEmail")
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
