package com.selnedex.honeybadger.common.model;

import X7.b_2;

/**
 * Unlike TransferResponse this does not extend BaseResponse, so its fields are the whole body.
 */
public class UnregisterFingerprintLoginResponse {
    /**
     * Typed as Object so any JSON shape under this key can be accepted.
     */
    @b_2("ResultsMessage")
    private Object resultsMessage;
    @b_2("Success")
    private Boolean success;

    public Object getResultsMessage() {
        return resultsMessage;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setResultsMessage(Object resultsMessage) {
        this.resultsMessage = resultsMessage;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
