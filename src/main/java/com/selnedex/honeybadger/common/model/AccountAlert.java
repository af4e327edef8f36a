/*
 * Holds one alert group read from JSON: a name, a card index and a list of Alert entries. Getters
 * and setters pass these values through unchanged, and each one is null when its key is missing.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.List;

public class AccountAlert {
    @SerializedName("Name")           private String  name;
    @SerializedName("CardIndex")      private Integer cardIndex;
    /**
     * getAlertList returns this list itself, so a caller's changes to it reach this object.
     */
    @SerializedName("Alerts")         private List<Alert>  alertList;

    @Nullable
    public List<Alert> getAlertList() {
        return alertList;
    }

    @Nullable
    public Integer getCardIndex() {
        return cardIndex;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setAlertList(@Nullable List<Alert> alertList) {
        this.alertList = alertList;
    }

    public void setCardIndex(@Nullable Integer cardIndex) {
        this.cardIndex = cardIndex;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}
