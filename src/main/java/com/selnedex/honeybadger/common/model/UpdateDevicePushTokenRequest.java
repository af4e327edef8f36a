package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Serialized body for updating a device's push token; field order has no effect, only the
 * annotated keys matter.
 */
public class UpdateDevicePushTokenRequest {

    @b_2("DeviceId")
    private String deviceId;

    @b_2("DeviceName")
    private String deviceName;

    @b_2("PushToken")
    private String pushToken;

    @b_2("UserToken")
    private String userToken;

    /**
     * Fields start null, so any setter not called leaves that key null in the body.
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
