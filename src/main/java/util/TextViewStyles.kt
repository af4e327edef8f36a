package util

import android.widget.TextView
import app.accounts.ui.ViewStyles

/** Colours the text with the colour the theme attribute names (ViewStyles.applyTextColor). */
fun TextView.applyTextColor(colorAttr: Int) {
    ViewStyles.applyTextColor(this, colorAttr)
}

/** Sets the text appearance to the given style (size and colour of the AutoPay rows). */
fun applyTextStyle(textView: TextView, styleRes: Int) {
    textView.setTextAppearance(styleRes)
}
