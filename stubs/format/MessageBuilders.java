// Stands in for an R8-outlined string builder helper under an invented name: of(a, b, c, d, e) = a builder
// holding a + b + c + d + e.
package format;

public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
