/*
 * Carries a contact update (two email addresses, several phone numbers and an alert flag) as a
 * Gson-mapped object. Each private field is bound to a JSON key by @SerializedName, and the
 * getters and setters only read and write those fields, with no checks or conversion. The JSON
 * keys, not the Java names, decide the wire format: renaming a field changes nothing sent or read,
 * but changing an annotation value does.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SetEmailAddressAndPhoneNumberRequest {

    /**
     * A primitive boolean, so it is false until set and is always written to JSON, unlike the
     * String fields, which stay null until set.
     */
    @SerializedName("AcceptDeleteAlertsFlag")
    private boolean acceptDeleteAlertsFlag;

    @SerializedName("CellPhoneNumber")
    private String cellPhoneNumber;

    @SerializedName("HomePhoneNumber")
    private String homePhoneNumber;

    @SerializedName("PrimaryEmailAddress")
    private String primaryEmailAddress;

    /**
     * The JSON key Business2 differs from the field name, so this value travels under Business2,
     * while Business1 below carries sbbAdminWorkNumber.
     */
    @SerializedName("Business2")
    private String sbbAdminHomeNumber;

    @SerializedName("Business1")
    private String sbbAdminWorkNumber;

    @SerializedName("SecondaryEmailAddress")
    private String secondaryEmailAddress;

    @SerializedName("WorkPhoneNumber")
    private String workPhoneNumber;

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public String getPrimaryEmailAddress() {
        return primaryEmailAddress;
    }

    public String getSbbAdminHomeNumber() {
        return sbbAdminHomeNumber;
    }

    public String getSbbAdminWorkNumber() {
        return sbbAdminWorkNumber;
    }

    public String getSecondaryEmailAddress() {
        return secondaryEmailAddress;
    }

    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    public boolean isAcceptDeleteAlertsFlag() {
        return acceptDeleteAlertsFlag;
    }

    public void setAcceptDeleteAlertsFlag(boolean acceptDeleteAlertsFlag) {
        this.acceptDeleteAlertsFlag = acceptDeleteAlertsFlag;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    public void setPrimaryEmailAddress(String primaryEmailAddress) {
        this.primaryEmailAddress = primaryEmailAddress;
    }

    public void setSbbAdminHomeNumber(String sbbAdminHomeNumber) {
        this.sbbAdminHomeNumber = sbbAdminHomeNumber;
    }

    public void setSbbAdminWorkNumber(String sbbAdminWorkNumber) {
        this.sbbAdminWorkNumber = sbbAdminWorkNumber;
    }

    public void setSecondaryEmailAddress(String secondaryEmailAddress) {
        this.secondaryEmailAddress = secondaryEmailAddress;
    }

    public void setWorkPhoneNumber(String workPhoneNumber) {
        this.workPhoneNumber = workPhoneNumber;
    }

}
