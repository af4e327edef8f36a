package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class TermsAndConditionsResponse {

    /**
     * The URL is kept as a raw String and is never validated here.
     */
    @SerializedName("TermsAndConditionsUrl")
    private String termsAndConditionsUrl;

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }
}
