/*
 * Wraps the list of ExternalUserAccount entries found under the ExternalUserAccounts key of a JSON
 * reply.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExternalUserAccounts {
    /**
     * Null, not empty, when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("ExternalUserAccounts")
    private List<ExternalUserAccount> externalUserAccounts = null;

    public List<ExternalUserAccount> getExternalUserAccounts() {
        return externalUserAccounts;
    }

    public void setExternalUserAccounts(List<ExternalUserAccount> externalUserAccounts) {
        this.externalUserAccounts = externalUserAccounts;
    }
}
