package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data is nullable; read it only after checking it is present.
 */
data class ValidateAddressResponse(
        @b_2("Data")
        val data: Data?
) : BaseResponse() {
    /**
     * All fields are non-null, so Address2 is an empty string rather than null when unused.
     */
    data class Data(
            @b_2("Address1")
            val address1: String,
            @b_2("Address2")
            val address2: String,
            @b_2("City")
            val city: String,
            @b_2("State")
            val state: String,
            @b_2("Zip")
            val zip: String
    )
}
