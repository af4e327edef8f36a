/*
 * Response carrying a list of AccountAlert under "Data", on top of the fields BaseResponse
 * provides.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAccountAlertsResponse extends BaseResponse {

    public GetAccountAlertsResponse() {

    }

    /**
     * The explicit null matches the default; the list stays null if "Data" is absent.
     */
    @SerializedName("Data")
    private List<AccountAlert> accountAlerts = null;


    public List<AccountAlert> getAccountAlerts() {
        return accountAlerts;
    }

    public void setAccountAlerts(List<AccountAlert> accountAlerts) {
        this.accountAlerts = accountAlerts;
    }
}
