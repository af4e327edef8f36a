/*
 * Request body pairing an AccountIndexes string with a DeviceId, compared by value.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class InstantBalanceUpdateRequest {

    @SerializedName("AccountIndexes")
    private String accountIndexes;

    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Equal when both fields match; TextUtils.equals counts two nulls as equal, so two freshly
     * built requests compare equal, while a null argument fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InstantBalanceUpdateRequest)) {
            return false;
        }

        InstantBalanceUpdateRequest other = (InstantBalanceUpdateRequest) obj;

        return TextUtils.equals(deviceId, other.deviceId) && TextUtils.equals(accountIndexes, other.accountIndexes);

    }

    public String getAccountIndexes() {
        return this.accountIndexes;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setAccountIndexes(String accountIndexes) {
        this.accountIndexes = accountIndexes;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
