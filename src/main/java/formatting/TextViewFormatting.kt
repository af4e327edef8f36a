package formatting

import android.widget.TextView
import app.accounts.ui.TextFormatter

/** [TextFormatter.applyFontAnnotations] on this view. */
fun TextView.applyFontAnnotations() = TextFormatter.applyFontAnnotations(this)

/** [TextFormatter.replaceUrlSpans] on this view. */
fun TextView.replaceUrlSpans() = TextFormatter.replaceUrlSpans(this)
