/*
 * Response whose "Data" array maps to a list of A2AAccount; status fields come from BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetA2AAccountsResponse extends BaseResponse {

    /**
     * Null when the response has no "Data" key.
     */
    @SerializedName("Data")
    private List<A2AAccount> accounts;

    public GetA2AAccountsResponse() {}

    public List<A2AAccount> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<A2AAccount> accounts) {
        this.accounts = accounts;
    }
}
