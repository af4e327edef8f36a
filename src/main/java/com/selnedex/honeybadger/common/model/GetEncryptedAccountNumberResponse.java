package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The full account number, encrypted with the public key the request carried, and the routing number
 * in clear. Both stay null in an empty response.
 */
public class GetEncryptedAccountNumberResponse extends BaseResponse {

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("RoutingNumber")
    private String routingNumber;

    public GetEncryptedAccountNumberResponse() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setRoutingNumber(final String routingNumber) {
        this.routingNumber = routingNumber;
    }
}
