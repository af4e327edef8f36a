/*
 * Keeps the Data map private, exposing its entries only through key lookup.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class SecretConfigValueResponse(
        @SerializedName("Data")
        private val data: HashMap<String, Any>?
): BaseResponse() {
    /**
     * Returns null when Data is absent or has no entry for the key.
     */
    fun getEncryptedValue(key: String):Any? {
        return data?.get(key)
    }
}
