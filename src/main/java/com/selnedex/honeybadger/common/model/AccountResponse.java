package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's accounts, from "Data". The list stays null when the server leaves that field out.
 */
public class AccountResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Account> accounts;

    public AccountResponse() {
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(final List<Account> accounts) {
        this.accounts = accounts;
    }
}
