/*
 * List of TravelNotificationAccount read from the key "TravelNotificationAccounts" instead of
 * "Data"; it does not extend BaseResponse, so it carries no shared status fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTravelNotificationAccountsResponse {

    @SerializedName("TravelNotificationAccounts")
    private List<TravelNotificationAccount> travelNotificationAccountList;

    public List<TravelNotificationAccount> getTravelNotificationAccountList() {
        return travelNotificationAccountList;
    }

    public void setTravelNotificationAccountList(List<TravelNotificationAccount> travelNotificationAccountList) {
        this.travelNotificationAccountList = travelNotificationAccountList;
    }
}
