package extensions

import android.widget.TextView
import androidx.annotation.StringRes
import app.accounts.ui.ViewAnimations

/**
 * Fades the text of this view over to the given string, as ViewAnimations.setFadedText does;
 * nothing happens when the text would not change.
 */
fun TextView.setFadedText(@StringRes textRes: Int) {
    ViewAnimations.setFadedText(this, textRes)
}
