// Stands in for kotlinx-io / okio's checkOffsetAndCount-style bounds check under an invented name:
// throws unless 0 <= start <= end <= size.
package buffer;

public final class BufferChecks {
    private BufferChecks() {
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
