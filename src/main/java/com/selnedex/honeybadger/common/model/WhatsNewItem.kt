package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Plain class, not data class, so equality compares references.
 */
class WhatsNewItem(
        @b_2("Title")
        val title: String,
        @b_2("Body")
        val body: String
)
