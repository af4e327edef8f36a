/*
 * Holds an address for Gson to send for checking, each field written under its capitalised key;
 * callers either pass all six values to the full constructor or fill an empty instance through the
 * setters.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * An address to be checked (and put in postal form) by the server before it is saved. isPrimary is
 * true for the user's primary address.
 */
public class ValidateAddressRequest {

    @SerializedName("Address1")
    private String address1;

    @SerializedName("Address2")
    private String address2;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("Zip")
    private String zip;

    /**
     * A primitive, so it is false until set and always sent; Gson reads the field itself, so the
     * key stays "IsPrimary" even though the accessors are named isPrimary and setPrimary.
     */
    @SerializedName("IsPrimary")
    private boolean isPrimary;

    public ValidateAddressRequest() {
    }

    /**
     * Assigns all six values exactly as given, with no null or format checks; for example, passing
     * null as address2 leaves that field null.
     */
    public ValidateAddressRequest(final String address1, final String address2, final String city, final String state,
            final String zip, final boolean isPrimary) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.isPrimary = isPrimary;
    }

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

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setAddress1(final String address1) {
        this.address1 = address1;
    }

    public void setAddress2(final String address2) {
        this.address2 = address2;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public void setPrimary(final boolean isPrimary) {
        this.isPrimary = isPrimary;
    }
}
