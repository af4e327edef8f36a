package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profile alerts (password, contact and security changes), from "Data". Also the reply of the
 * alerts-by-delivery-method call.
 */
public class GetProfileAlertsResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Alert> alertList;

    public GetProfileAlertsResponse() {
    }

    public List<Alert> getAlertList() {
        return alertList;
    }

    public void setAlertList(final List<Alert> alertList) {
        this.alertList = alertList;
    }
}
