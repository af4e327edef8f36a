/*
 * Describes an edit to one transfer account, identified by AccountIndex, with a new AccountName
 * and a DoDelete flag.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class EditA2aTransferAccountRequest {

    /**
     * Fields are primitives, so an unset index is 0 and an unset doDelete is false, and both
     * always carry a value when Gson serializes the object.
     */
    @SerializedName("AccountIndex")
    private int accountIndex;
    @SerializedName("AccountName")
    private String accountName;
    @SerializedName("DoDelete")
    private boolean doDelete;

    public int getAccountIndex() { return accountIndex; }
    public String getAccountName() { return accountName; }
    public boolean isDoDelete() { return doDelete; }
    public void setAccountIndex(int accountIndex) { this.accountIndex = accountIndex; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public void setDoDelete(boolean doDelete) { this.doDelete = doDelete; }
}
