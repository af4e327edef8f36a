package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A server request to activate a card.
 */
public class CardActivationRequest {
    /** The account number. */
    @SerializedName("AccountNumber")
    private String accountNumber;

    /** The cvv2 code on the back of the card. */
    @SerializedName("Cvv2")
    private String cvvCode;

    /**
     * Gets the account number.
     *
     * @return the account number.
     */
    public String getAccountNumber() {
        // Sent together with the CVV2 to identify the card being activated.
        return accountNumber;
    }

    /**
     * Gets the cvv2 code.
     *
     * @return the cvv2 code.
     */
    public String getCvvCode() {
        // Holds the CVV2 as a String so that leading zeros are kept.
        return cvvCode;
    }

    /**
     * Sets the account number.
     *
     * @param accountNumber
     *            the new account number
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets the cvv2 code.
     *
     * @param cvvCode
     *            the new cvv2 code
     */
    public void setCvvCode(final String cvvCode) {
        this.cvvCode = cvvCode;
    }
}
