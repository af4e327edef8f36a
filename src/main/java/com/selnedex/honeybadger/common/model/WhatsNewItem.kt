/*
 * Pairs a title with body text, read from the Title and Body keys.
 */
package com.selnedex.honeybadger.common.model

import com.google.gson.annotations.SerializedName

class WhatsNewItem(
        @SerializedName("Title")
        val title: String,
        @SerializedName("Body")
        val body: String
)
