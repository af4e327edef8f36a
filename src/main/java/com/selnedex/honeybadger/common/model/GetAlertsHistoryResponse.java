/*
 * Response carrying the alert history as a list of AlertHistory under "Data", plus BaseResponse
 * fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAlertsHistoryResponse extends BaseResponse {

    public GetAlertsHistoryResponse() {

    }

    /**
     * No initializer, but it is still null until the JSON supplies "Data" or the setter is called.
     */
    @SerializedName("Data")
    private List<AlertHistory> alertsHistoryList;


    public List<AlertHistory> getAlertsHistoryList() {
        return alertsHistoryList;
    }

    public void setAlertsHistoryList(List<AlertHistory> alertsHistoryList) {
        this.alertsHistoryList = alertsHistoryList;
    }
}
