package com.selnedex.honeybadger.common.model;

/**
 * Reply to cancelling a scheduled external payment. Only the shared Success/Errors fields are read.
 */
public class CancelExternalPaymentResponse extends BaseResponse {

    public CancelExternalPaymentResponse() {
    }
}
