package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A phone number of the user, tagged with its kind ("Home", "Work", "Cell", "Business1", ...).
 */
public class PhoneNumber {

    @SerializedName("Number")
    private String number;

    @SerializedName("Type")
    private String type;

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }
}
