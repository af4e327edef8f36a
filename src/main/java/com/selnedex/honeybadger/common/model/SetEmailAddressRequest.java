/*
 * Holds one email address with a Type string and the alert flag, mapped to JSON keys through Gson
 * annotations; the accessors store and return values unchanged.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SetEmailAddressRequest {

    @SerializedName("AcceptDeleteAlertsFlag")
    private boolean acceptDeleteAlertsFlag;

    @SerializedName("EmailAddress")
    private String emailAddress;

    /**
     * Free text with no allowed values enforced here, so whatever string is set is sent as it is.
     */
    @SerializedName("Type")
    private String type;


    public String getEmailAddress() {
        return emailAddress;
    }

    public String getType() {
        return type;
    }

    public boolean isAcceptDeleteAlertsFlag() {
        return acceptDeleteAlertsFlag;
    }

    public void setAcceptDeleteAlertsFlag(boolean acceptDeleteAlertsFlag) {
        this.acceptDeleteAlertsFlag = acceptDeleteAlertsFlag;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setType(String type) {
        this.type = type;
    }

}
