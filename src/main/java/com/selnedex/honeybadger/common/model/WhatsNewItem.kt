package com.selnedex.honeybadger.common.model

import X7.b_2

/**
 * Plain class, not data class, so equality compares references.
 */
class WhatsNewItem(
        @b_2("Title")
        val title: String,
        @b_2("Body")
        val body: String
)
