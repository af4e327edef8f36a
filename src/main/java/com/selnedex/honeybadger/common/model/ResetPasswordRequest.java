/*
 * Pairs a new password with a reset token for Gson to send as "NewPassword" and "Token"; both are
 * filled through the setters after the empty constructor.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password with the reset token the forgot-password flow gave.
 */
public class ResetPasswordRequest {

    @SerializedName("NewPassword")
    private String newPassword;

    /**
     * Nothing here checks that a token was set; without a call to setToken the field stays null.
     */
    @SerializedName("Token")
    private String token;

    public ResetPasswordRequest() {
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getToken() {
        return token;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }

    public void setToken(final String token) {
        this.token = token;
    }
}
