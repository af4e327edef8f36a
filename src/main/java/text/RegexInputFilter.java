package text;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter that keeps only the typed characters matching a one-character pattern, e.g.
 * "[a-zA-Z\\s]" for name fields: other characters are dropped from the input.
 */
public final class RegexInputFilter implements InputFilter {
    public final Pattern pattern;

    public RegexInputFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (pattern.matcher(String.valueOf(c)).matches()) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the input as typed
        return changed ? kept : null;
    }
}
