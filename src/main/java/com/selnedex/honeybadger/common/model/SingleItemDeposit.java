/*
 * Groups a Check and a SourceDevice under the JSON keys Check and SourceDevice, so one deposit
 * item nests both objects; the accessors add no logic.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SingleItemDeposit {

    @SerializedName("Check")
    private Check check;

    @SerializedName("SourceDevice")
    private SourceDevice sourceDevice;

    public Check getCheck() {
        return check;
    }

    public SourceDevice getSourceDevice() {
        return sourceDevice;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    public void setSourceDevice(SourceDevice sourceDevice) {
        this.sourceDevice = sourceDevice;
    }
}
