package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server response from a cancel payment request.
 */
public class CancelPaymentResponse {

    /**
     * Nested "Result" object. This class does not extend BaseResponse, so it carries no errors
     * list.
     */
    @SerializedName("Result")
    private BillPayResult result;

    /**
     * Gets the result.
     *
     * @return the result.
     */
    public BillPayResult getResult() {
        // Returns null when the JSON has no "Result" key.
        return result;
    }

    /**
     * Sets the result.
     *
     * @param result
     *            the new result
     */
    public void setResult(final BillPayResult result) {
        this.result = result;
    }
}
