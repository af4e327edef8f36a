/*
 * Holds a per-item deposit limit read from JSON, made of the Limit amount and an AutoReject flag.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class DepositUserItemLimit {
    /**
     * Boxed Boolean, so it is null, not false, when AutoReject is missing; test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("AutoReject")
    private Boolean autoReject;
    @SerializedName("Limit")
    private Double limit;

    public Boolean getAutoReject() {
        return autoReject;
    }

    public Double getLimit() {
        return limit;
    }

    public void setAutoReject(Boolean autoReject) {
        this.autoReject = autoReject;
    }

    public void setLimit(Double limit) {
        this.limit = limit;
    }
}
