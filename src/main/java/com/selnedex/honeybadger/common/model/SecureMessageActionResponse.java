/*
 * Extends BaseResponse with a Data payload that Gson decodes into SecureMessageCountDetails; the
 * field stays null when Data is absent.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SecureMessageActionResponse extends BaseResponse
{

	@SerializedName("Data")
	private SecureMessageCountDetails secureMessageCountDetails;

	public SecureMessageCountDetails getSecureMessageCountDetails()
	{
		return secureMessageCountDetails;
	}

	public void setSecureMessageCountDetails(SecureMessageCountDetails secureMessageCountDetails)
	{
		this.secureMessageCountDetails = secureMessageCountDetails;
	}
}
