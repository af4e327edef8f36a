// Stands in for kotlinx-io's internal checkBounds(size, startIndex, endIndex) (Utils.kt) under an
// invented name: throws IndexOutOfBoundsException unless 0 <= startIndex <= endIndex <= size.
package bytes;

public final class ByteRanges {
    private ByteRanges() {
    }

    public static void checkBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(
                    "startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0..size(" + size + "))");
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")");
        }
    }
}
