package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body for Account to Account Rule.
 */
data class A2ARestrictionRequest(

        @b_2("FromAccountIndex")
        val fromAccountIndex: Int,
        @b_2("ToAccountIndex")
        val toAccountIndex: Int
)
