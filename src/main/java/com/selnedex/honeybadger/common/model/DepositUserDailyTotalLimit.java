/*
 * Wraps the single Limit amount of a per-user daily deposit total, read from JSON and null when
 * the key is absent.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class DepositUserDailyTotalLimit {
    @SerializedName("Limit")
    private Double limit;

    public Double getLimit() {
        return limit;
    }

    public void setLimit(Double limit) {
        this.limit = limit;
    }
}
