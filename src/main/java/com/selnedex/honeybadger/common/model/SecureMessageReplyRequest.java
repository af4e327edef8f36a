/*
 * Carries a reply's body with the Key and IV strings sent beside it; unlike
 * SecureMessageComposeRequest, it has no subject or account index.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SecureMessageReplyRequest
{
	@SerializedName("Body")
	private String body;
	@SerializedName("IV")
	private String iV;
	@SerializedName("Key")
	private String key;

	public String getBody()
	{
		return body;
	}

	public String getKey()
	{
		return key;
	}

	public String getiV()
	{
		return iV;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setiV(String iV)
	{
		this.iV = iV;
	}
}
