/*
 * Response listing CardControlAccount entries under "Data", extending BaseResponse for the shared
 * response fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCardControlAccountsResponse extends BaseResponse {

    public GetCardControlAccountsResponse() {
    }

    /**
     * Remains null when "Data" is missing, so callers must check for null before iterating.
     */
    @SerializedName("Data")
    private List<CardControlAccount> cardControlAccounts = null;

    public List<CardControlAccount> getCardControlAccounts() {
        return cardControlAccounts;
    }

    public void setCardControlAccounts(List<CardControlAccount> cardControlAccounts) {
        this.cardControlAccounts = cardControlAccounts;
    }
}
