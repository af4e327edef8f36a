/*
 * Response carrying a list of AlertAccount under "Data", with the common fields inherited from
 * BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAlertAccountsResponse extends BaseResponse {

    public GetAlertAccountsResponse() {
    }

    /**
     * Null unless the response included a "Data" array; callers should check before iterating.
     */
    @SerializedName("Data")
    private List<AlertAccount> alertsAccounts = null;

    public List<AlertAccount> getAlertsAccounts() {
        return alertsAccounts;
    }

    public void setAlertsAccounts(List<AlertAccount> alertsAccounts) {
        this.alertsAccounts = alertsAccounts;
    }
}
