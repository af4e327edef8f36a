/*
 * Holds two Boolean flags from a response, bound from LoggedOutOfSystem and SessionKeyRemoved.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class LogOutResponse {

    /**
     * Both are boxed; a missing key gives null, so use Boolean.TRUE.equals(...) rather than
     * unboxing.
     */
    @SerializedName("LoggedOutOfSystem")
    private Boolean loggedOutOfSystem;

    @SerializedName("SessionKeyRemoved")
    private Boolean sessionKeyRemoved;

    public Boolean getLoggedOutOfSystem() {
        return this.loggedOutOfSystem;
    }


    public Boolean getSessionKeyRemoved() {
        return this.sessionKeyRemoved;
    }

    public void setLoggedOutOfSystem(Boolean loggedOutOfSystem) {
        this.loggedOutOfSystem = loggedOutOfSystem;
    }

    public void setSessionKeyRemoved(Boolean sessionKeyRemoved) {
        this.sessionKeyRemoved = sessionKeyRemoved;
    }

}
