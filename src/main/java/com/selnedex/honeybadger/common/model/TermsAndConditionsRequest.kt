/*
 * Carries one acceptance flag for a terms type given as a string.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class TermsAndConditionsRequest (
        @SerializedName("Type")
        var type: String,
        @SerializedName("Accepted")
        var Accepted: Boolean
)
