/*
 * Keeps an editable card number as groups of four digits separated by single spaces, rewriting the
 * whole text after every edit; the other two watcher callbacks do nothing.
 */
package app.accounts.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardNumberFormatter implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable value) {
        String str = value.toString();

        String digits = str.replaceAll("\\D", "");
        // The lookahead adds a space only when another digit follows, so 123456789 becomes "1234
        // 5678 9" and 12345678 gets no trailing space.
        String formattedStr = digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");

        // The replace fires this watcher again, and the second pass finds the text already
        // formatted and stops.
        if (!str.equals(formattedStr)) {
            value.replace(0, str.length(), formattedStr);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) { }
}
