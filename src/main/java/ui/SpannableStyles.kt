package ui

import android.text.SpannableString
import app.accounts.ui.TextFormatter

/** Marks the trademark signs of this text ([TextFormatter.markTrademarkSymbols]) and gives it back. */
fun SpannableString.applyStyles(): SpannableString = apply { TextFormatter.markTrademarkSymbols(this) }
