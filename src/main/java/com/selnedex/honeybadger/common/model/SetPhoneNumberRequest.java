package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Changes one of the user's phone numbers, named by its type ("Cell", "Home", "Work", ...).
 */
public class SetPhoneNumberRequest {

    @SerializedName("Type")
    private String type;

    @SerializedName("PhoneNumber")
    private String number;

    public SetPhoneNumberRequest() {
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setNumber(final String number) {
        this.number = number;
    }
}
