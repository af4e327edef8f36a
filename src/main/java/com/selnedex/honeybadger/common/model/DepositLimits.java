/*
 * Holds deposit limits parsed from JSON: a daily deposit total and a list of DepositReviewRule
 * objects under the key ReviewRules.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed object representation of deposit limits.
 *
 */

public class DepositLimits {
    @SerializedName("DailyDepositTotal")
	private Double dailyDepositTotal;
    /**
     * Stays null when the JSON has no ReviewRules key, so callers of getDepositReviewRules must
     * handle null as well as an empty list.
     */
    @SerializedName("ReviewRules")
    private List<DepositReviewRule> reviewRules = null;

	public Double getDailyDepositTotal() {
		return dailyDepositTotal;
	}

    public List<DepositReviewRule> getDepositReviewRules() {
        return reviewRules;
    }

    public void setDailyDepositTotal(Double dailyDepositTotal) {
		this.dailyDepositTotal = dailyDepositTotal;
	}

    public void setDepositReviewRules(List<DepositReviewRule> reviewRules) {
        this.reviewRules = reviewRules;
    }	
}
