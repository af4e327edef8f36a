package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the authentication tokens used throughout the application. This mimics the response from the server upon
 * successful login.
 */
public class AuthToken {
    /**
     * Shared instance, so every holder of it sees the same fields. Because it is built with the
     * exception flag set, hasException() returns true for it.
     */
    public static final AuthToken ERROR = new AuthToken(true);

    /** The token for the access. */
    @SerializedName("access_token")
    private String accessToken;

    /** The expiration date. */
    @SerializedName(".expires")
    private String expires;

    /** The expiration in time. */
    @SerializedName("expires_in")
    private Integer expiresIn;

    /** The issue date. */
    @SerializedName(".issued")
    private String issued;

    /** The masked user id. */
    @SerializedName("MaskedUserId")
    private String maskedUserId;

    /** The token for Terms and Conditions. */
    @SerializedName("TermsConditionsAccepted")
    private String termsConditionsAccepted;

    /** The token type. */
    @SerializedName("token_type")
    private String tokenType;

    /** The user token. */
    @SerializedName("UserToken")
    private String userToken;

    /** Did the token have an exception? */
    private boolean hasException = false;

    /**
     * Generates a new <code>AuthToken</code> without an exception.
     */
    public AuthToken() {}

    /**
     * Generates a new <code>AuthToken</code>.
     *
     * @param hasException
     *            If this is an exception.
     */
    public AuthToken(final boolean hasException) {
        // Has no JsonName, so a deserialized token always reports false unless it is built with
        // this constructor.
        this.hasException = hasException;
    }

    /**
     * Gets the access token.
     *
     * @return the access token.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Gets the expiry date.
     *
     * @return the expiry date.
     */
    public String getExpires() {
        return expires;
    }

    /**
     * Gets the amount of time until expiry.
     *
     * @return the time until expiry.
     */
    public Integer getExpiresIn() {
        return expiresIn;
    }

    /**
     * Gets the issue date.
     *
     * @return the issue date.
     */
    public String getIssued() {
        return issued;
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
     * Gets whether the terms and conditions were accepted.
     *
     * @return whether the terms and conditions were accepted
     */
    public Boolean getTermsConditionsAccepted() {
        // Reads the stored string as a boolean. Any case of "true" gives true. Null, an empty
        // string or any other text gives false, so the result is never null despite the Boolean
        // return type.
        return termsConditionsAccepted != null && termsConditionsAccepted.equalsIgnoreCase("TRUE");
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
     * Determines if this token has an exception.
     *
     * @return If there is an exception.
     */
    public boolean hasException() {
        return hasException;
    }

    /**
     * Sets the access token.
     *
     * @param accessToken
     *            The new access token.
     */
    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Sets the expiration date.
     *
     * @param expires
     *            The new expiration date.
     */
    public void setExpires(final String expires) {
        this.expires = expires;
    }

    /**
     * Sets the time until expiration.
     *
     * @param expiresIn
     *            The time until expiration.
     */
    public void setExpiresIn(final Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * Sets the issue date.
     *
     * @param issued
     *            The new issue date.
     */
    public void setIssued(final String issued) {
        this.issued = issued;
    }

    /**
     * Sets the masked user id.
     *
     * @param maskedUserId
     *            The new masked user id.
     */
    public void setMaskedUserId(final String maskedUserId) {
        this.maskedUserId = maskedUserId;
    }

    /**
     * The new terms and conditions.
     *
     * @param termsConditionsAccepted
     *            the new terms and conditions.
     */
    public void setTermsConditionsAccepted(final String termsConditionsAccepted) {
        // Stores the raw string. Only a case-insensitive "true" counts as accepted when read back.
        this.termsConditionsAccepted = termsConditionsAccepted;
    }

    /**
     * Sets the token type.
     *
     * @param tokenType
     *            The new token type.
     */
    public void setTokenType(final String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Sets the user token.
     *
     * @param userToken
     *            The new user token.
     */
    public void setUserToken(final String userToken) {
        this.userToken = userToken;
    }
}
