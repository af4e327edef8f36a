package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One step of login as returned by the server. Which other fields are filled depends on status,
 * which should be compared with the constants below.
 */
public class AuthenticateState {
    /** The Constant SUCCESS indicates that this user is successfully authenticated. */
    public static final String SUCCESS = "SUCCESS";

    /**
     * The Constant MFA_REQUIRED indicates that this user requires MFA. Factors contains information required to
     * continue with the authentication.
     */
    public static final String MFA_REQUIRED = "MFA_REQUIRED";

    /**
     * The Constant ENROLLMENT_REQUIRED indicates that this user requires MFA and needs to be enrolled for MFA. The
     * mfaContactMethods contains information required for enrollment.
     */
    public static final String ENROLLMENT_REQUIRED = "MFA_ENROLL";

    /**
     * A status value for an account that is waiting for activation.
     */
    public static final String PENDING_ACTIVATION = "PENDING_ACTIVATION";

    /**
     * A status value that joins MFA enrolment with activation. It is separate from
     * ENROLLMENT_REQUIRED.
     */
    public static final String MFA_ENROLL_ACTIVATE = "MFA_ENROLL_ACTIVATE";

    /** The service token for selected methods. */
    @SerializedName("AccessToken")
    private String accessToken;

    /** The customer type. */
    @SerializedName("UserType")
    private String customerType;

    /** The amount of time until an auth token expires. */
    @SerializedName("ExpiresIn")
    private Integer expiresIn;

    /** The factors required to authenticate a user. */
    @SerializedName("Factors")
    private List<Factor> factors;

    /** Is the current user a sub-user? */
    @SerializedName("IsSubUser")
    private boolean isSubUser;

    /** The masked user id of the customer. */
    @SerializedName("MaskedUserId")
    private String maskedUserId;

    /**
     * Contact choices offered while MFA_ENROLL is in progress. It is null when the server does not
     * send them.
     */
    @SerializedName("ContactMethods")
    private MfaContactMethods mfaContactMethods;

    /** The state token for selected methods. */
    @SerializedName("StateToken")
    private String stateToken;

    /** The current authentication process status. */
    @SerializedName("Status")
    private String status;

    /** A string representing whether the user has accepted the terms and conditions for service. */
    @SerializedName("TermsConditionsAccepted")
    private String termsConditionsAccepted;

    /** The token type. */
    @SerializedName("TokenType")
    private String tokenType;

    /** The user token. */
    @SerializedName("UserToken")
    private String userToken;

    /**
     * Instantiates a new authenticate state result.
     */
    public AuthenticateState() {}

    /**
     * Gets the access token.
     *
     * @return the access token.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Gets the customer type.
     *
     * @return The customer type.
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Gets the amount of time until auth token expiration.
     *
     * @return The amount of time until auth token expiration.
     */
    public Integer getExpiresIn() {
        return expiresIn;
    }

    /**
     * Gets a list of factors required to authenticate a user.
     *
     * @return The factors required to authenticate a user.
     */
    public List<Factor> getFactors() {
        // May return null when the JSON has no "Factors" key. Callers that handle MFA_REQUIRED
        // should check for this.
        return factors;
    }

    /**
     * Gets the masked user id.
     *
     * @return the masked user id.
     */
    public String getMaskedUserId() {
        return maskedUserId;
    }

    /**
     * Returns the contact methods. This is null unless the response included "ContactMethods".
     */
    public MfaContactMethods getMfaContactMethods() {
        return mfaContactMethods;
    }

    /**
     * Gets the state token.
     *
     * @return the state token.
     */
    public String getStateToken() {
        return stateToken;
    }

    /**
     * Gets the status of the authentication process.
     *
     * @return the status of the authentication process.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Has the user accepted terms and conditions.
     *
     * @return if the user has accepted terms and conditions.
     */
    public boolean getTermsConditionsAccepted() {
        // Puts the constant first so that a null value gives false rather than throwing. Matching
        // ignores case.
        return Boolean.TRUE.toString().equalsIgnoreCase(termsConditionsAccepted);
    }

    /**
     * Gets the token type.
     *
     * @return the token type.
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     * Gets the user token.
     *
     * @return the user token.
     */
    public String getUserToken() {
        return userToken;
    }

    /**
     * Checks if is sub user.
     *
     * @return the boolean
     */
    public boolean isSubUser() {
        return isSubUser;
    }

    /**
     * Sets the access token.
     *
     * @param accessToken
     *            The access token.
     */
    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sets the customer type.
     *
     * @param customerType
     *            The customer type.
     */
    public void setCustomerType(final String customerType) {
        this.customerType = customerType;
    }

    /**
     * Sets the amount of time until auth token expiration.
     *
     * @param expiresIn
     *            The amount of time until auth token expiration.
     */
    public void setExpiresIn(final Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * Sets the factors required to authenticate a user.
     *
     * @param factors
     *            The factors required to authenticate a user.
     */
    public void setFactors(final List<Factor> factors) {
        this.factors = factors;
    }

    /**
     * Sets the masked user id.
     *
     * @param maskedUserId
     *            The masked user id.
     */
    public void setMaskedUserId(final String maskedUserId) {
        this.maskedUserId = maskedUserId;
    }

    /**
     * Replaces the contact methods used for enrolment. Null is accepted.
     */
    public void setMfaContactMethods(final MfaContactMethods mfaContactMethods) {
        this.mfaContactMethods = mfaContactMethods;
    }

    /**
     * Sets the state token.
     *
     * @param stateToken
     *            The state token.
     */
    public void setStateToken(final String stateToken) {
        this.stateToken = stateToken;
    }

    /**
     * Sets the status of the authentication process.
     *
     * @param status
     *            The status of the authentication process.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Sets whether this user is a sub-user.
     *
     * @param isSubUser
     *            Whether this user is a sub-user.
     */
    public void setSubUser(final boolean isSubUser) {
        this.isSubUser = isSubUser;
    }

    /**
     * Sets whether the user has accepted Terms and Conditions.
     *
     * @param termsConditionsAccepted
     *            Whether the user has accepted Terms and Conditions.
     */
    public void setTermsConditionsAccepted(final String termsConditionsAccepted) {
        this.termsConditionsAccepted = termsConditionsAccepted;
    }

    /**
     * Sets the token type.
     *
     * @param tokenType
     *            The token type.
     */
    public void setTokenType(final String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Sets the user token.
     *
     * @param userToken
     *            The user token.
     */
    public void setUserToken(final String userToken) {
        this.userToken = userToken;
    }

    /**
     * Phone numbers and email addresses a user can enrol for MFA. Any of the fields may be null.
     */
    public static class MfaContactMethods {
        @SerializedName("PhoneNumbers")
        private List<PhoneNumber> phoneNumbers;

        @SerializedName("PrimaryEmailAddress")
        private String primaryEmail;

        @SerializedName("SecondaryEmailAddress")
        private String secondaryEmail;

        /**
         * Returns null, not an empty list, when "PhoneNumbers" is missing.
         */
        public List<PhoneNumber> getPhoneNumbers() {
            return phoneNumbers;
        }

        public String getPrimaryEmail() {
            return primaryEmail;
        }

        public String getSecondaryEmail() {
            return secondaryEmail;
        }

        public void setPhoneNumbers(final List<PhoneNumber> phoneNumbers) {
            this.phoneNumbers = phoneNumbers;
        }

        public void setPrimaryEmail(final String primaryEmail) {
            this.primaryEmail = primaryEmail;
        }

        public void setSecondaryEmail(final String secondaryEmail) {
            this.secondaryEmail = secondaryEmail;
        }
    }
}
