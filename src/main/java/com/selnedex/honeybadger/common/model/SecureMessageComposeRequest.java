/*
 * Carries a new secure message with a subject, a body, an account index, and the Key and IV
 * strings sent beside them, each written under its @SerializedName key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SecureMessageComposeRequest
{
	@SerializedName("AccountIndex")
	private Integer accountIndex;
	@SerializedName("Body")
	private String body;
	/**
	 * The accessors for this field are named getiV and setiV, matching the field name rather than
	 * a capitalised IV.
	 */
	@SerializedName("IV")
	private String iV;
	@SerializedName("Key")
	private String key;
	@SerializedName("Subject")
	private String subject;

	public Integer getAccountIndex()
	{
		return accountIndex;
	}

	public String getBody()
	{
		return body;
	}

	public String getKey()
	{
		return key;
	}

	public String getSubject()
	{
		return subject;
	}

	public String getiV()
	{
		return iV;
	}

	public void setAccountIndex(Integer accountIndex)
	{
		this.accountIndex = accountIndex;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public void setiV(String iV)
	{
		this.iV = iV;
	}
}
