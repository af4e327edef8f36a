package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * The EffectiveDateOfChange format on the wire is decided by whatever serializer b_2 belongs to.
 */
data class SubmitAddressUpdateRequest(
        @b_2("Address1")
        val address1: String,
        @b_2("Address2")
        val address2: String,
        @b_2("City")
        val city: String,
        @b_2("State")
        val state: String,
        @b_2("Zip")
        val zip: String,
        @b_2("AccountIndexes")
        val AccountIndexes: String,
        @b_2("ExtraAccounts")
        val extraAccounts: List<ExtraAccount>,
        @b_2("EffectiveDateOfChange")
        val effectiveDateOfChange: Date
) {
    /**
     * One entry per additional account; an empty list sends an empty array.
     */
    data class ExtraAccount(
            @b_2("Type")
            val type: String,
            @b_2("AccountNumber")
            val accountNumber: String
    )
}
