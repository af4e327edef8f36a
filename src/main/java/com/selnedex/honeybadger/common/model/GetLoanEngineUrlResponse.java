/*
 * Response whose "Data" value is a single string, exposed as the loan engine URL, alongside the
 * fields from BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetLoanEngineUrlResponse extends BaseResponse {

    @SerializedName("Data")
    private String loanEngineUrl;

    public GetLoanEngineUrlResponse() {}

    public String getLoanEngineUrl() {
        return loanEngineUrl;
    }

    public void setLoanEngineUrl(String loanEngineUrl) {
        this.loanEngineUrl = loanEngineUrl;
    }
}
