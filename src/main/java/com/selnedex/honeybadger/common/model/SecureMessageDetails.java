/*
 * Adds Key and IV strings and an int message type to the fields inherited from SecureMessage.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Secure message payload with its key, IV and message type.
 */
public class SecureMessageDetails extends SecureMessage
{

	@SerializedName("IV")
	private String iV;

	@SerializedName("Key")
	private String key;

	private int messageType;

	public String getKey()
	{
		return key;
	}

	public int getMessageType()
	{
		return messageType;
	}

	public String getiV()
	{
		return iV;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setMessageType(int messageType)
	{
		this.messageType = messageType;
	}

	public void setiV(String iV)
	{
		this.iV = iV;
	}
}
