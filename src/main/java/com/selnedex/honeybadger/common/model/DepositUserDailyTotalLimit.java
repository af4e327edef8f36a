package com.selnedex.honeybadger.common.model;

import serialization.FieldName;

/**
 * Holds the per-user daily total cap, which is null when Limit is absent.
 */
public class DepositUserDailyTotalLimit {
    @FieldName("Limit")
    private Double limit;

    public Double getLimit() {
        return limit;
    }

    public void setLimit(Double limit) {
        this.limit = limit;
    }
}
