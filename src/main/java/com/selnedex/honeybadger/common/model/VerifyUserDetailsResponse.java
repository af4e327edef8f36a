package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Carries VerifyUserDetails under "Data"; it is null if the key is missing.
 */
public class VerifyUserDetailsResponse extends BaseResponse {

    @b_2("Data")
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
