package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Account sort order request: the account indexes in their new order for the given DeviceId.
 */
public class SetAccountSortOrderRequest
{

	/**
	 * All indexes in one string; their order in it is the new sort order.
	 */
	@ApiField("AccountIndexes")
	private String accountIndexes;

	@ApiField("DeviceId")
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
