/*
 * Response whose "Data" value is a single numeric limit; other fields come from BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetA2ALimitResponse extends BaseResponse {

    /**
     * Primitive double, so a missing "Data" reads as 0.0, just like a real zero limit.
     */
    @SerializedName("Data")
    private double a2aLimit;

    public GetA2ALimitResponse() {}

    public double getA2ALimit() {
        return a2aLimit;
    }

    public void setA2aLimit(double a2aLimit) {
        this.a2aLimit = a2aLimit;
    }
}
