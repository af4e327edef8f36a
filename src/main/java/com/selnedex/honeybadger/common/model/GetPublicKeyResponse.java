package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's RSA public key (Base64 modulus) that account numbers and message keys are encrypted
 * with before they are sent.
 */
public class GetPublicKeyResponse extends BaseResponse {

    @SerializedName("PublicKey")
    private String publicKey;

    public GetPublicKeyResponse() {
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(final String publicKey) {
        this.publicKey = publicKey;
    }
}
