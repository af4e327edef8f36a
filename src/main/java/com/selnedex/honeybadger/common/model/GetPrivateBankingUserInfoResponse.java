/*
 * Response whose "Data" is a single PrivateBankingUserInfo object, with the common fields
 * inherited from BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetPrivateBankingUserInfoResponse extends BaseResponse {

    @SerializedName("Data")
    private PrivateBankingUserInfo privateBankingUserInfo;

    public PrivateBankingUserInfo getPrivateBankingUserInfo() {
        return privateBankingUserInfo;
    }

    public void setPrivateBankingUserInfo(PrivateBankingUserInfo privateBankingUserInfo) {
        this.privateBankingUserInfo = privateBankingUserInfo;
    }

}
