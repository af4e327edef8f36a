// Stands in for androidx.core.util.PatternsCompat (shrunk name H0.c_2): a is its IP_ADDRESS pattern.
package H0;

import androidx.core.util.PatternsCompat;

import java.util.regex.Pattern;

public final class c_2 {
    public static final Pattern a = PatternsCompat.IP_ADDRESS;

    private c_2() {
    }
}
