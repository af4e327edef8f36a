/*
 * Gson model that places the verify-user-details payload from the "Data" key beside the fields
 * inherited from BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class VerifyUserDetailsResponse extends BaseResponse {

    /**
     * Null when "Data" is missing, so check it before reading any VerifyUserDetails value.
     */
    @SerializedName("Data")
    private VerifyUserDetails verifyUserDetails;

    public VerifyUserDetailsResponse() {
    }

    public VerifyUserDetails getVerifyUserDetails() {
        return verifyUserDetails;
    }

    public void setVerifyUserDetails(VerifyUserDetails verifyUserDetails) {
        this.verifyUserDetails = verifyUserDetails;
    }
}
