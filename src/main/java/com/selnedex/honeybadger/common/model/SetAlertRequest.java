/*
 * Sends one Alert together with the device's id, name and push token, each under its
 * @SerializedName key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Set Alert request payload.
 */
public class SetAlertRequest
{

	/**
	 * Gson writes the Alert as a nested JSON object under the Alert key, using that class's own
	 * field mapping.
	 */
	@SerializedName("Alert")
	private Alert alert;

	@SerializedName("DeviceId")
	private String deviceId;

	@SerializedName("DeviceName")
	private String deviceName;

	@SerializedName("PushToken")
	private String pushToken;

	public Alert getAlert()
	{
		return alert;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public String getPushToken()
	{
		return pushToken;
	}

	public void setAlert(Alert alert)
	{
		this.alert = alert;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	public void setPushToken(String pushToken)
	{
		this.pushToken = pushToken;
	}
}
