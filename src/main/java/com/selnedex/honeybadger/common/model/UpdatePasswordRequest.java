/*
 * Carries the current and the new password for Gson to write under "CurrentPassword" and
 * "NewPassword"; the class stores both as given and never compares or checks them.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the signed-in user's password.
 */
public class UpdatePasswordRequest {

    /**
     * Stays null until setCurrentPassword is called.
     */
    @SerializedName("CurrentPassword")
    private String currentPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    public UpdatePasswordRequest() {
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setCurrentPassword(final String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }
}
