/*
 * Gson maps the reply's "Data" object, not an array, onto a single UserInfo beside the
 * BaseResponse fields; when "Data" is missing, getUserInfo returns null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile, from "Data".
 */
public class GetUserInfoResponse extends BaseResponse {

    @SerializedName("Data")
    private UserInfo userInfo;

    public GetUserInfoResponse() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(final UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
