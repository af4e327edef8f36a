/*
 * Extends ExternalUserAccount with a routing number, serialized as RoutingNumber, and a second
 * entry of the account number.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class NewExternalUserAccount extends ExternalUserAccount {

    @SerializedName("RoutingNumber")
    private String routingNumber;

    /**
     * Because the field is transient, Gson neither writes nor reads it; the value lives only in
     * memory on this object.
     */
    private transient String confirmAccountNumber;

    public String getConfirmAccountNumber() {
        return confirmAccountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setConfirmAccountNumber(String confirmAccountNumber) {
        this.confirmAccountNumber = confirmAccountNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }
}
