/*
 * Describes one available authentication factor read from JSON by id, method, provider and type,
 * and holds the constants for the factor type and provider values.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class Factor {
    /**
     * Provider value in upper case, unlike the lower-case type values below.
     */
    public static final String PROVIDER_GOOGLE = "GOOGLE";
    /**
     * Type strings are lower case and compared exactly; TYPE_SMS, TYPE_CALL and TYPE_EMAIL serve
     * as case labels in EnrolledFactor.getMethod, so they must stay compile-time constants.
     */
    public static final String TYPE_ALL = "all";
    public static final String TYPE_CALL = "call";
    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_NONE = "none";
    public static final String TYPE_PUSH = "push";
    public static final String TYPE_SMS = "sms";
    /**
     * The TOTP type is the full colon-separated string, so a partial value such as "totp" alone
     * does not equal it.
     */
    public static final String TYPE_TOTP = "token:software:totp";
    public static final String TYPE_WEBAUTHN = "webauthn";

    @SerializedName("Id")
    private String id;
    @SerializedName("Method")
    private String method;
    @SerializedName("Provider")
    private String provider;
    @SerializedName("Type")
    private String type;

    public String getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }

    public String getProvider() {
        return provider;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setType(String type) {
        this.type = type;
    }
}
