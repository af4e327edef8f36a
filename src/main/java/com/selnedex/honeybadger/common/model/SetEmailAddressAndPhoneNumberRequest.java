package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Holds the contact details sent in one request: two email addresses, three personal phone numbers
 * and two admin numbers. Every field except the flag is a nullable String and may be left unset.
 */
public class SetEmailAddressAndPhoneNumberRequest {

    @b_2("AcceptDeleteAlertsFlag")
    private boolean acceptDeleteAlertsFlag;

    @b_2("CellPhoneNumber")
    private String cellPhoneNumber;

    @b_2("HomePhoneNumber")
    private String homePhoneNumber;

    @b_2("PrimaryEmailAddress")
    private String primaryEmailAddress;

    /**
     * The key "Business2" belongs to the admin home number. The key and the field name do not
     * match, so look up this pairing rather than inferring it from the name.
     */
    @b_2("Business2")
    private String sbbAdminHomeNumber;

    /**
     * The key "Business1" belongs to the admin work number. Do not swap it with the "Business2"
     * field above.
     */
    @b_2("Business1")
    private String sbbAdminWorkNumber;

    @b_2("SecondaryEmailAddress")
    private String secondaryEmailAddress;

    @b_2("WorkPhoneNumber")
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
