package com.selnedex.honeybadger.common.model;

import serialization.FieldName;

import java.util.List;

public class ExternalUserAccounts {
    /**
     * Stays null, not empty, when the key is absent.
     */
    @FieldName("ExternalUserAccounts")
    private List<ExternalUserAccount> externalUserAccounts = null;

    public List<ExternalUserAccount> getExternalUserAccounts() {
        return externalUserAccounts;
    }

    public void setExternalUserAccounts(List<ExternalUserAccount> externalUserAccounts) {
        this.externalUserAccounts = externalUserAccounts;
    }
}
