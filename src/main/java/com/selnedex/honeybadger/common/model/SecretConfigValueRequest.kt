package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property's JSON key comes from its b_2 annotation, not its Kotlin name.
 */
data class SecretConfigValueRequest(
        @b_2("ConfigKeys")
        val configKeys: List<String>,
        @b_2("PublicKey")
        val publicKey: String
)
