/*
 * Maps a postal address to and from JSON through Gson, each field bound to its capitalised key;
 * Gson fills it through the implicit no-argument constructor, fields missing from the JSON stay
 * null, and the setters store values without checks.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A postal address, as sent for a payee.
 */
public class Address {

    @SerializedName("Address1")
    private String address1;

    @SerializedName("Address2")
    private String address2;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    /**
     * Kept as text so leading zeros survive: "02134" stays five characters, where a number type
     * would turn it into 2134.
     */
    @SerializedName("Zip")
    private String zip;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
