/*
 * Gson reads the reply's "Data" array into factors beside the inherited BaseResponse fields; an
 * absent "Data" leaves factors null, while an empty array gives an empty list.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's MFA factors, from "Data".
 */
public class GetFactorsResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Factor> factors;

    public GetFactorsResponse() {
    }

    public List<Factor> getFactors() {
        return factors;
    }

    public void setFactors(final List<Factor> factors) {
        this.factors = factors;
    }
}
