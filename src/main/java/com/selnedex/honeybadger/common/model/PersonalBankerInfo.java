/*
 * Holds the personal banker details that Gson reads from the JSON keys named in each annotation;
 * with no constructor declared, Gson uses the implicit empty one, and any key the reply lacks
 * leaves its field null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's personal banker as shown on the support screen: name, branch, address and phone.
 */
public class PersonalBankerInfo {

    @SerializedName("BranchName")
    private String branchName;

    /**
     * The whole address comes as one string, not split into lines, city, state and zip as in
     * Address.
     */
    @SerializedName("DisplayAddress")
    private String displayAddress;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public String getBranchName() {
        return branchName;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
