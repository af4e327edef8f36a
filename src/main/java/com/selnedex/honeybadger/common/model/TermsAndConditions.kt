/*
 * Records whether each of three sets of terms was accepted, as mutable flags.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

/**
 * Property names can differ from JSON keys, e.g. autoPayTermsAccepted maps to AutoPayAccepted.
 */
data class TermsAndConditions(
        @SerializedName("ZelleAccepted")
        var zelleAccepted: Boolean,
        @SerializedName("ConnectAccepted")
        var connectTermsAccepted: Boolean,
        @SerializedName("AutoPayAccepted")
        var autoPayTermsAccepted: Boolean
)
