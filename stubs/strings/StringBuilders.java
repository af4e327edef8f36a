// Stands in for an R8-outlined string builder helper under an invented name: builder(value, a, b) = a
// builder holding a + value + b.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builder(int value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }
}
