package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * These are var so the accepted flags can be changed after the object is built.
 */
data class TermsAndConditions(
        @b_2("ZelleAccepted")
        var zelleAccepted: Boolean,
        @b_2("ConnectAccepted")
        var connectTermsAccepted: Boolean,
        @b_2("AutoPayAccepted")
        var autoPayTermsAccepted: Boolean
)
