/*
 * Holds one multi-factor enrollment read from JSON, with its type, provider, status, vendor and a
 * nested FactorProfile of contact details. isActive checks the status against ACTIVE. getMethod
 * matches the factor type against the TYPE_ constants of Factor to choose which profile field to
 * return, reading it through the static helpers of FactorProfile.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class EnrolledFactor {
    /**
     * Compared case-insensitively, so "active" or "Active" also count as active.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";

    @SerializedName("FactorType")
    private String factorType;
    @SerializedName("Id")
    private String id;
    @SerializedName("Provider")
    private String provider;
    @SerializedName("Status")
    private String status;
    @SerializedName("VendorName")
    private String vendor;
    /**
     * Set only through setProfile or by Gson; there is no getter, so the profile is read only
     * through getMethod.
     */
    @SerializedName("Profile")
    private FactorProfile profile;

    public String getFactorType() { return factorType; }
    public String getId() { return id; }
    public String getProvider() { return provider; }
    public String getStatus() { return status; }
    public String getVendor() { return vendor; }
    /**
     * STATUS_ACTIVE is the receiver, so a null status yields false instead of throwing.
     */
    public boolean isActive() { return STATUS_ACTIVE.equalsIgnoreCase(status); }

    public void setFactorType(String factorType) { this.factorType = factorType; }
    public void setId(String id) { this.id = id; }
    public void setProfile(FactorProfile profile) { this.profile = profile; }
    public void setProvider(String provider) { this.provider = provider; }
    public void setStatus(String status) { this.status = status; }
    public void setVendor(String vendor) { this.vendor = vendor; }

    /**
     * Returns the profile phone number for sms and call, the profile email address for email, and
     * an empty string for any other type, such as push or token:software:totp. A null factorType
     * makes the string switch throw NullPointerException, and for the three matched types the
     * profile must also be non-null.
     */
    public String getMethod() {
        switch (factorType) {
            case Factor.TYPE_SMS:
            case Factor.TYPE_CALL:
                return FactorProfile.extractPhone(profile);
            case Factor.TYPE_EMAIL:
                return FactorProfile.extractEmail(profile);
            default:
                return "";
        }
    }

    /**
     * Contact details of an enrolled factor under the Profile key; getMethod reads the phone and
     * email but not the extension.
     */
    public static class FactorProfile {
        @SerializedName("Email")
        private String email;
        @SerializedName("PhoneExtension")
        private String extension;
        @SerializedName("PhoneNumber")
        private String phone;

        public String getEmail() { return email; }
        public String getExtension() { return extension; }
        public String getPhone() { return phone; }

        public void setEmail(String email) { this.email = email; }
        public void setExtension(String extension) { this.extension = extension; }
        public void setPhone(String phone) { this.phone = phone; }

        /**
         * Both static helpers read the field directly, so passing a null profile throws
         * NullPointerException, and each returns null when that key was absent.
         */
        public static String extractEmail(FactorProfile profile) {
            return profile.email;
        }

        public static String extractPhone(FactorProfile profile) {
            return profile.phone;
        }
    }
}
