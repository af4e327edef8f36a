/*
 * Wraps the MFA version string that Gson reads from the Version JSON key.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class MfaVersion {

    @SerializedName("Version")
    private String version;

    public String getVersion() {
        return version;
    }

    /**
     * The literal is the receiver, so a null version gives false without a NullPointerException;
     * "V2" gives true and "v2.1" gives false.
     */
    public boolean isV2() {
        return "v2".equalsIgnoreCase(version);
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
