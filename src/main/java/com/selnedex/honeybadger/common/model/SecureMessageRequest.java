package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the inbox or sent secure messages. The server encrypts each message's key and IV with this
 * device's public key (Base64 RSA modulus), so only the matching private key reads them.
 */
public class SecureMessageRequest {

    @SerializedName("PublicKey")
    private String publicKey;

    public SecureMessageRequest() {
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(final String publicKey) {
        this.publicKey = publicKey;
    }
}
