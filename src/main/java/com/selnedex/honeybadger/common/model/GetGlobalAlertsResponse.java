/*
 * Binds the "Data" array of the global alerts reply to alertList through Gson, with the status
 * fields coming from BaseResponse; a reply without "Data" leaves alertList null rather than empty.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Alerts that are not tied to an account ("Data").
 */
public class GetGlobalAlertsResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Alert> alertList;

    public GetGlobalAlertsResponse() {
    }

    public List<Alert> getAlertList() {
        return alertList;
    }

    public void setAlertList(final List<Alert> alertList) {
        this.alertList = alertList;
    }
}
