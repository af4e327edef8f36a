package helpers

import android.widget.TextView
import app.accounts.ui.TextFormatter

/** Gives the text's links the app's link style (TextFormatter.replaceUrlSpans). */
fun TextView.applyLinkStyle() {
    TextFormatter.replaceUrlSpans(this)
}
