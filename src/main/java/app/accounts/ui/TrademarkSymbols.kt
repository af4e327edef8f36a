package app.accounts.ui

import android.text.SpannableString

/** Marks the ® signs of the text with trademark spans (TextFormatter.markTrademarkSymbols). */
fun SpannableString.markTrademarkSymbols() {
    TextFormatter.markTrademarkSymbols(this)
}
