package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * Response that carries the device auth token issued when a fingerprint is registered.
 */
public class RegisterFingerprintResponse
{
	public RegisterFingerprintResponse()
	{
	}

	@ApiField("DeviceAuthToken")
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
