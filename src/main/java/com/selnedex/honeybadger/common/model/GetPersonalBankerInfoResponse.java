/*
 * Response whose "Data" is a single PersonalBankerInfo object, not a list, plus the fields
 * BaseResponse provides.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetPersonalBankerInfoResponse extends BaseResponse {

    @SerializedName("Data")
    private PersonalBankerInfo personalBankerInfo;

    public PersonalBankerInfo getPersonalBankerInfo() {
        return personalBankerInfo;
    }

    public void setPersonalBankerInfo(PersonalBankerInfo personalBankerInfo) {
        this.personalBankerInfo = personalBankerInfo;
    }
}
