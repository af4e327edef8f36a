/*
 * Carries a checked address in the Data field, on top of what BaseResponse holds.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Null when the response has no Data object, so callers must check it before use.
 */
data class ValidateAddressResponse(
        @SerializedName("Data")
        val data: Data?
) : BaseResponse() {
    /**
     * The same five address parts that SubmitAddressUpdateRequest sends, all as Strings.
     */
    data class Data(
            @SerializedName("Address1")
            val address1: String,
            @SerializedName("Address2")
            val address2: String,
            @SerializedName("City")
            val city: String,
            @SerializedName("State")
            val state: String,
            @SerializedName("Zip")
            val zip: String
    )
}
