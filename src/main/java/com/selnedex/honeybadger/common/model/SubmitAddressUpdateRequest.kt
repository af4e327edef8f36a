/*
 * Bundles a new postal address, the accounts it applies to and an effective date into one request.
 * The property AccountIndexes keeps its capital letter, but its JSON key comes from its annotation
 * anyway. Those indexes travel as one String, while other accounts go as a list of ExtraAccount
 * entries.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The EffectiveDateOfChange format on the wire is decided by whatever serializer SerializedName belongs to.
 */
data class SubmitAddressUpdateRequest(
        @SerializedName("Address1")
        val address1: String,
        @SerializedName("Address2")
        val address2: String,
        @SerializedName("City")
        val city: String,
        @SerializedName("State")
        val state: String,
        @SerializedName("Zip")
        val zip: String,
        @SerializedName("AccountIndexes")
        val AccountIndexes: String,
        @SerializedName("ExtraAccounts")
        val extraAccounts: List<ExtraAccount>,
        @SerializedName("EffectiveDateOfChange")
        val effectiveDateOfChange: Date
) {
    /**
     * One further account, given by type and number, sent inside the ExtraAccounts list.
     */
    data class ExtraAccount(
            @SerializedName("Type")
            val type: String,
            @SerializedName("AccountNumber")
            val accountNumber: String
    )
}
