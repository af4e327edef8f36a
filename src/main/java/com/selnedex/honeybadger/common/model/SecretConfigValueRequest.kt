package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key comes from its SerializedName annotation, not its Kotlin name.
 */
data class SecretConfigValueRequest(
        @SerializedName("ConfigKeys")
        val configKeys: List<String>,
        @SerializedName("PublicKey")
        val publicKey: String
)
