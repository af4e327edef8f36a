/*
 * Masks typed input into a __/__/____ date pattern. After each change it strips the mask
 * characters, lays up to eight digits into the template, and places the cursor after the last
 * digit. onTextChanged records whether the edit was a one-character delete at a slash, and
 * afterTextChanged acts on those flags and then clears them. The EditText is held weakly, so this
 * watcher does not keep it alive.
 */
package app.accounts.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DateMaskWatcher implements TextWatcher {

    public final WeakReference<EditText> editTextRef;

    /**
     * One of these two flags is set by onTextChanged when a single character is deleted at
     * position 2 or 5. The next afterTextChanged reads it once and resets both flags.
     */
    public boolean backspaceAfterDay;
    public boolean backspaceAfterMonth;

    public DateMaskWatcher(EditText editText) {
        editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String editableValue = editable == null ? null : editable.toString();
        // Empty text returns here without rewriting, and the flags are not reset on this path.
        if (TextUtils.isEmpty(editableValue)) {
            return;
        }

        EditText editText = editTextRef.get();
        if (editText == null) {
            return;
        }

        // Detach the watcher while rewriting the text so it is not re-entered
        editText.removeTextChangedListener(this);

        // Removing underscores and slashes leaves only the digits typed, e.g. 12/3_/____ becomes
        // 123.
        String currentValue = editableValue.replaceAll("[_\\/]", "");
        if (TextUtils.isEmpty(currentValue)) {
            // Text made only of mask characters is cleared completely.
            editText.setText("");
        } else {
            // Digits past the eighth are dropped.
            final int i = Math.min(currentValue.length(), 8);
            StringBuilder sb = new StringBuilder("__/__/____");
            for (int j = 0; j < i; j++) {
                // Defines the position in the 'date format' that we should start replacing chars.
                int pos = j;
                // Maps a digit index to its template slot, skipping the slashes: indices 0-1 go to
                // 0-1, 2-3 go to 3-4, and 4-7 go to 6-9.
                if (j >= 4) {
                    pos += 2;
                } else if (j >= 2) {
                    pos += 1;
                }

                // After a delete at a slash, the digit that would land at slot 1 or 4 is skipped
                // and that slot stays an underscore. For example, deleting the first slash of
                // 12/3_/____ gives digits 123 and the result 1_/3_/____.
                boolean removingDay = backspaceAfterDay && pos == 1;
                boolean removingMonth = backspaceAfterMonth && pos == 4;
                if (removingDay || removingMonth) {
                    continue;
                }

                String str = currentValue.substring(j, j + 1);
                sb.replace(pos, pos + 1, str);
            }
            editText.setText(sb.toString());

            int cursorPosition = i;
            // In that example i is 3; subtracting 2 gives 1, and adding 1 for one slash gives 2,
            // just before the first slash.
            if (backspaceAfterDay || backspaceAfterMonth) {
                cursorPosition -= 2;
            }

            // Adds one position per slash passed: two from four digits on, one from two digits.
            // For example, five digits put the cursor at 7, right after the fifth digit.
            if (i >= 4) {
                cursorPosition += 2;
            } else if (i >= 2) {
                cursorPosition++;
            }
            editText.setSelection(cursorPosition);
        }

        // OK, done updating the text, restore the watcher
        editText.addTextChangedListener(this);

        backspaceAfterDay = false;
        backspaceAfterMonth = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No-op
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A backspace removes one character and adds none. Positions 2 and 5 are the two slashes,
        // and a backspace there sets exactly one of the two flags.
        final boolean isBackspace = before == 1 && count == 0;
        if ((start == 2 || start == 5) && isBackspace) {
            backspaceAfterDay = start == 2;
            backspaceAfterMonth = start == 5;
        }
    }
}
