package com.selnedex.honeybadger.common.model;

import X7.b_2;

public class TermsAndConditionsResponse {

    /**
     * The URL is kept as a raw String and is never validated here.
     */
    @b_2("TermsAndConditionsUrl")
    private String termsAndConditionsUrl;

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }
}
