package com.selnedex.honeybadger.common.model;

import serialization.FieldName;

/**
 * Per-item deposit limit. autoReject is a boxed Boolean, so unboxing it throws a
 * NullPointerException when the key is missing.
 */
public class DepositUserItemLimit {
    @FieldName("AutoReject")
    private Boolean autoReject;
    @FieldName("Limit")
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
