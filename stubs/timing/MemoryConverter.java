// Stands in for com.google.firebase.perf.util.Utils under an invented name: clampToInt = saturatedIntCast.
package timing;

public final class MemoryConverter {
    private MemoryConverter() {
    }

    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
