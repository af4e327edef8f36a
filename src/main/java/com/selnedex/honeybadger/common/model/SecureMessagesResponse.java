/*
 * Extends BaseResponse with a Data payload decoded into SecureMessagesDetails. The explicit null
 * initialiser matches the default, so a missing Data key leaves it null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SecureMessagesResponse extends BaseResponse
{

	@SerializedName("Data")
	private SecureMessagesDetails secureMessagesDetails = null;

	public SecureMessagesDetails getSecureMessagesDetails()
	{
		return secureMessagesDetails;
	}

	public void setSecureMessagesDetails(SecureMessagesDetails secureMessagesDetails)
	{
		this.secureMessagesDetails = secureMessagesDetails;
	}
}
