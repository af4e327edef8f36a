/*
 * Plain holder for an account index, a fee and an indicator string, plus two string constants;
 * nothing here links the constants to the field or checks any value.
 */
package com.selnedex.honeybadger.common.model;

public class IdTheftServicesAccount {

    public static final String ID_MONITOR_SERVICE = "idMonitor";
    public static final String ID_RECOVERY_SERVICE = "idRecover";

    private String accountIndex;
    private String fee;
    private String idTheftServicesIndicator;

    public String getAccountIndex() {
        return accountIndex;
    }

    public String getFee() {
        return fee;
    }

    public String getIdTheftServicesIndicator() {
        return idTheftServicesIndicator;
    }

    public void setAccountIndex(String accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setIdTheftServicesIndicator(String idTheftServicesIndicator) {
        this.idTheftServicesIndicator = idTheftServicesIndicator;
    }

}
