package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Registers or unregisters this device for fingerprint login; only the device id is sent.
 */
public class RegisterFingerprintRequest {

    @SerializedName("DeviceId")
    private String deviceId;

    public RegisterFingerprintRequest() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }
}
