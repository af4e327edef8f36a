package com.selnedex.honeybadger.common.model;

import X7.b_2;

public class SingleItemDeposit {

    /**
     * The check and the source device are separate objects, and either one may be null until it is
     * set.
     */
    @b_2("Check")
    private Check check;

    @b_2("SourceDevice")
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
