package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Reply request carrying the body with its Key and IV; no account index or subject.
 */
public class SecureMessageReplyRequest
{
	@ApiField("Body")
	private String body;
	@ApiField("IV")
	private String iV;
	@ApiField("Key")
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
