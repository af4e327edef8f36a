package com.selnedex.honeybadger.common.model;

import X7.b_2;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Alerts grouped under one named card.
 */
public class AccountAlert {
    /**
     * Each field is null when its key is absent.
     */
    @b_2("Name")           private String  name;
    @b_2("CardIndex")      private Integer cardIndex;
    /**
     * Null, not empty, when the key "Alerts" is missing.
     */
    @b_2("Alerts")         private List<Alert>  alertList;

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
