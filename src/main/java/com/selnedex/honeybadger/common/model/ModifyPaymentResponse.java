package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Response to a payment change. It carries the confirmation number and the result object.
 */
public class ModifyPaymentResponse {

    @b_2("ConfirmationNumber")
    private String confirmationNumber;

    @b_2("Result")
    private BillPayResult result;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public BillPayResult getResult() {
        return result;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setResult(BillPayResult result) {
        this.result = result;
    }
}
