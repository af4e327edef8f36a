/*
 * Outgoing body with three PascalCase JSON keys for an account index, a fee and an indicator, all
 * carried as strings without checks.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class IdTheftServicesEnrollmentRequest {

    @SerializedName("AccountIndex")
    private String accountIndex;

    @SerializedName("Fee")
    private String fee;

    /**
     * The key is IdTheftIndicator, while IdTheftServicesAccount calls its similar field
     * idTheftServicesIndicator; there is no shared type, so values are copied between them
     * explicitly.
     */
    @SerializedName("IdTheftIndicator")
    private String idTheftIndicator;

    public String getAccountIndex() {
        return accountIndex;
    }

    public String getFee() {
        return fee;
    }

    public String getIdTheftIndicator() {
        return idTheftIndicator;
    }

    public void setAccountIndex(String accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setIdTheftIndicator(String idTheftIndicator) {
        this.idTheftIndicator = idTheftIndicator;
    }
}
