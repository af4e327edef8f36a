package util

import android.widget.TextView
import app.accounts.ui.ViewStyles

/** Colours the text with the colour the theme attribute names (ViewStyles.applyTextColor). */
fun TextView.applyTextColor(colorAttr: Int) {
    ViewStyles.applyTextColor(this, colorAttr)
}
