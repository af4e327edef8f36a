/*
 * Outgoing enrollment body: a state token, a client ID, a factor type, provider and ID, a nested
 * Profile with email and phone, and Resend and CancelPrevious flags. Fields are set one by one
 * through setters, and nothing enforces which combination a given call needs.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class MfaEnrollRequest {

    /**
     * The JSON key CancelPrevious is bound to a field and accessors named cancel, getCancel and
     * setCancel.
     */
    @SerializedName("CancelPrevious")
    private Boolean cancel;

    @SerializedName("ClientId")
    private String clientId;

    @SerializedName("FactorId")
    private String factorId;

    @SerializedName("FactorType")
    private String factorType;

    @SerializedName("Profile")
    private Profile profile;

    @SerializedName("Provider")
    private String provider;

    /**
     * Resend and CancelPrevious are boxed Booleans: left null, they stay distinct from false in
     * Java, and whether a null is written to the JSON depends on the Gson instance used.
     */
    @SerializedName("Resend")
    private Boolean resend;

    /**
     * Opaque string passed through unchanged.
     */
    @SerializedName("StateToken")
    private String stateToken;

    public Boolean getCancel() {
        return cancel;
    }

    public String getClientId() {
        return clientId;
    }

    public String getFactorId() {
        return factorId;
    }

    public String getFactorType() {
        return factorType;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProvider() {
        return provider;
    }

    public Boolean getResend() {
        return resend;
    }

    public String getStateToken() {
        return stateToken;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFactorId(String factorId) {
        this.factorId = factorId;
    }

    public void setFactorType(String factorType) {
        this.factorType = factorType;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setResend(Boolean resend) {
        this.resend = resend;
    }

    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    /**
     * Static nested, so a Profile can be built on its own and attached with setProfile; both its
     * values are plain strings with no format check.
     */
    public static class Profile {
        @SerializedName("Email")
        private String email;

        @SerializedName("PhoneNumber")
        private String phoneNumber;

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
