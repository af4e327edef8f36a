package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A US state as listed in the app's states.json asset: its full name and its two-letter postal
 * abbreviation.
 */
public class State {

    @SerializedName(value = "name", alternate = {"Name", "StateName", "stateName"})
    private String stateName;

    @SerializedName(value = "abbreviation", alternate = {"Abbreviation", "StateAbbreviation", "stateAbbreviation"})
    private String stateAbbreviation;

    public State() {
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateAbbreviation() {
        return stateAbbreviation;
    }

    public void setStateName(final String stateName) {
        this.stateName = stateName;
    }

    public void setStateAbbreviation(final String stateAbbreviation) {
        this.stateAbbreviation = stateAbbreviation;
    }
}
