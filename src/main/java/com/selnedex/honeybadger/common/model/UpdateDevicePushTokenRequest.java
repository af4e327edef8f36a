/*
 * Gson request body that carries device identifiers and a push token, along with a user token,
 * under PascalCase JSON keys. Callers create it with the no-arg constructor and fill it through
 * the setters. With Gson's default settings, a field left null is omitted from the serialized
 * JSON, so an unset field never reaches the server.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class UpdateDevicePushTokenRequest {

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("PushToken")
    private String pushToken;

    @SerializedName("UserToken")
    private String userToken;

    /**
     * Leaves every field null; the setters are the only way to fill them.
     */
    public UpdateDevicePushTokenRequest() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
