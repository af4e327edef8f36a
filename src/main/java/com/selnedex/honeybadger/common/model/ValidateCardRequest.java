/*
 * Gson request body that sends a card's CVV, the last four card digits and a token. It has a
 * no-arg constructor and setters only, with no validation of length or format, so any checks
 * happen before the setters are called or on the server.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class ValidateCardRequest {

    @SerializedName("CVV")
    private String cvv;

    @SerializedName("LastFourCreditCard")
    private String lastFourCreditCard;

    /**
     * Sent under the "Token" key; nothing here says how the value is obtained.
     */
    @SerializedName("Token")
    private String token;


    public ValidateCardRequest() {
    }

    public String getCvv() {
        return cvv;
    }

    public String getLastFourCreditCard() {
        return lastFourCreditCard;
    }

    public String getToken() {
        return token;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setLastFourCreditCard(String lastFourCreditCard) {
        this.lastFourCreditCard = lastFourCreditCard;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
