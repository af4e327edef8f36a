/*
 * Receives the single DeviceAuthToken string from a JSON response through Gson; the explicit empty
 * constructor gives Gson a no-argument constructor to build the object with.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class RegisterFingerprintResponse
{
	public RegisterFingerprintResponse()
	{
	}

	@SerializedName("DeviceAuthToken")
	private String deviceAuthToken;

	public String getDeviceAuthToken()
	{
		return deviceAuthToken;
	}

	public void setDeviceAuthToken(String deviceAuthToken)
	{
		this.deviceAuthToken = deviceAuthToken;
	}
}
