package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Account sort order request: the account indexes in their new order for the given DeviceId.
 */
public class SetAccountSortOrderRequest
{

	/**
	 * All indexes in one string; their order in it is the new sort order.
	 */
	@SerializedName("AccountIndexes")
	private String accountIndexes;

	@SerializedName("DeviceId")
	private String deviceId;

	public String getAccountIndexes()
	{
		return accountIndexes;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public void setAccountIndexes(String accountIndexes)
	{
		this.accountIndexes = accountIndexes;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}
}
