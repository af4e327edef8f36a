/*
 * Holds a list of SecureMessage items together with one Key and one IV string for the whole list,
 * as carried in the Data part of SecureMessagesResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecureMessagesDetails
{

	@SerializedName("IV")
	private String iV;

	@SerializedName("Key")
	private String key;

	/**
	 * Null, not empty, when the SecureMessages key is missing.
	 */
	@SerializedName("SecureMessages")
	private List<SecureMessage> secureMessages;

	public String getKey()
	{
		return key;
	}

	public List<SecureMessage> getSecureMessages()
	{
		return secureMessages;
	}

	public String getiV()
	{
		return iV;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setSecureMessages(List<SecureMessage> secureMessages)
	{
		this.secureMessages = secureMessages;
	}

	public void setiV(String iV)
	{
		this.iV = iV;
	}
}
