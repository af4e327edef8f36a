package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Response to an action on a secure message; Data holds the updated message counts.
 */
public class SecureMessageActionResponse extends BaseResponse
{

	@ApiField("Data")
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
