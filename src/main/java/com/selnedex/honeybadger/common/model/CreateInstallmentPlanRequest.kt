/*
 * Gson request body that names an account by index, an option code and a reference number.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class CreateInstallmentPlanRequest(
    @SerializedName("AccountIndex")
    val accountIndex: Int,
    @SerializedName("OptionCode")
    val optionCode: String,
    @SerializedName("ReferenceNumber")
    val referenceNumber: String
)
