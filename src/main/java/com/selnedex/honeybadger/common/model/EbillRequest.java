/*
 * Carries the EBillFuturePeriod and EBillPastPeriod integers of an e-bill request, which Gson
 * serializes under those keys.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Parsed object representation of an Ebill request.
 *
 */
public class EbillRequest {
    /**
     * Both periods are boxed Integer, so an unset period stays null rather than defaulting to 0.
     */
    @SerializedName("EBillFuturePeriod")
    private Integer futurePeriod;
    @SerializedName("EBillPastPeriod")
    private Integer pastPeriod;

    public Integer getFuturePeriod() {
        return futurePeriod;
    }

    public Integer getPastPeriod() {
        return pastPeriod;
    }

    public void setFuturePeriod(Integer futurePeriod) {
        this.futurePeriod = futurePeriod;
    }

    public void setPastPeriod(Integer pastPeriod) {
        this.pastPeriod = pastPeriod;
    }
}
