package Pa;

import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex (final, so held rather than extended): b is matches.
 */
public final class k_2 {

    public final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches(input). */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
