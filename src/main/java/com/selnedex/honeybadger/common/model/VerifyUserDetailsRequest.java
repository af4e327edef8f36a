/*
 * Gson request body that sends a device id, an SSN and a user id, each as a string set through a
 * setter, with no format checks here.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class VerifyUserDetailsRequest {

    public VerifyUserDetailsRequest() {
    }

    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Stored and sent as given, under the "Ssn" key.
     */
    @SerializedName("Ssn")
    private String ssn;

    @SerializedName("UserId")
    private String userId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getSsn() {
        return ssn;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
