/*
 * Gson writes the three required ids under their JSON keys; a null business rule id is left out
 * unless the Gson instance serializes nulls.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class NuanceAssistedRequest(
    @SerializedName("tcCustomerID") val customerId: String,
    @SerializedName("engagementID") val engagementId: String,
    @SerializedName("siteID") val siteId: String,
    @SerializedName("businessRuleID") val businessRuleID: String?
)
