package text;

/**
 * Stands in for kotlin.text's internal BYTE_TO_LOWER_CASE_HEX_DIGITS table (HexExtensions.kt),
 * which kotlin.uuid.Uuid uses: entry b holds the high hex digit of b in its upper byte and the low
 * digit in its lower byte, lower case.
 */
public final class HexDigits {

    public static final int[] hexPairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            hexPairs[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private HexDigits() {
    }
}
