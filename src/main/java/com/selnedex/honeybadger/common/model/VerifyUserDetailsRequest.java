package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Body sent to look up a user; the SSN travels as a plain string field.
 */
public class VerifyUserDetailsRequest {

    public VerifyUserDetailsRequest() {
    }

    @b_2("DeviceId")
    private String deviceId;

    @b_2("Ssn")
    private String ssn;

    @b_2("UserId")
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
