package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for Account to Account Rule.
 */
data class A2ARestrictionRequest(

        @SerializedName("FromAccountIndex")
        val fromAccountIndex: Int,
        @SerializedName("ToAccountIndex")
        val toAccountIndex: Int
)
