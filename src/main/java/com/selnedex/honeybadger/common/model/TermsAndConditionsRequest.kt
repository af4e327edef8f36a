package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The wire key Accepted comes from the annotation, independent of the capitalized property name.
 */
class TermsAndConditionsRequest (
        @b_2("Type")
        var type: String,
        @b_2("Accepted")
        var Accepted: Boolean
)
