/*
 * Carries a success flag, an account id and an error code read from JSON, through plain getters
 * and setters. The success flag is a primitive, so it reads false when its key is missing, while
 * the two strings read null.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class AddExternalAccountResponse {
    @SerializedName("Success") private boolean success;
    @SerializedName("AccountId") private String accountId;
    @SerializedName("ErrorCode") private String errorCode;

    public String getAccountId() {
        return accountId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
