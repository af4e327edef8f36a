/*
 * Groups two limits parsed from JSON, a per-item limit under ItemLimit and a per-user daily total
 * under UserDailyTotalLimit, each in its own small class.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class DepositReviewRule {
    @SerializedName("ItemLimit")
    private DepositUserItemLimit userItemLimit;
    private Integer reviewBasis;
    @SerializedName("UserDailyTotalLimit")
    private DepositUserDailyTotalLimit userDailyTotalLimit;

    /**
     * The accessor names do not pair up by name: this getter goes with setUserDailyTotalLimit, and
     * getUserItemLimit goes with setDepositUserItemLimit.
     */
    public DepositUserDailyTotalLimit getDepositUserDailyTotalLimit() {
        return userDailyTotalLimit;
    }
    public DepositUserItemLimit getUserItemLimit() { return userItemLimit; }

    public void setDepositUserItemLimit(DepositUserItemLimit userItemLimit) {
        this.userItemLimit = userItemLimit;
    }
    public void setUserDailyTotalLimit(DepositUserDailyTotalLimit userDailyTotalLimit) {
        this.userDailyTotalLimit = userDailyTotalLimit;
    }
}
