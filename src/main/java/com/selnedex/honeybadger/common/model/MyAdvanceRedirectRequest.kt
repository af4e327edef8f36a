/*
 * Gson sends the account index, kept as a string, under AccountIndex.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

data class MyAdvanceRedirectRequest(@SerializedName("AccountIndex") val accountIndex: String)
