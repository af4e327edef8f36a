/*
 * Request body naming an account by index along with a device id and a public key, written to JSON
 * under the keys AccountIndex, DeviceId and PublicKey.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetEncryptedAccountNumberRequest {

    /**
     * A primitive int, so leaving it unset sends index 0 rather than omitting the key.
     */
    @SerializedName("AccountIndex")
    private int accountIndex;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("PublicKey")
    private String publicKey;

    public int getAccountIndex() {
        return accountIndex;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setAccountIndex(int accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public GetEncryptedAccountNumberRequest() {
    }
}
