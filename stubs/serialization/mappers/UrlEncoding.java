// Stands in for the URL-encoding tables of ktor's io.ktor.http.CodecsKt under the name
// serialization.mappers.UrlEncoding (FormUrlEncodeAppender and PercentEncodeAppender are that file's
// per-byte steps): the letters and digits, the parameter-safe symbols, the characters a path or query
// may keep, and the percent form of a byte. They are private in the served ktor, so they are built
// here with the same contents.
package serialization.mappers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {

    /** a-z, A-Z and 0-9. */
    public static final Set<Byte> alphabetBytes = bytes("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");

    /** The symbols a form parameter keeps as they are. */
    public static final Set<Byte> parameterSafeBytes = bytes("-._~");

    /** The characters a path or query component keeps unless everything is to be encoded. */
    public static final Set<Byte> pathSafeBytes = bytes(":/?#[]@!$&'()*,;=-._~+");

    private UrlEncoding() {
    }

    /** "%XX" with two upper-case hex digits, e.g. 0x2F gives "%2F". */
    public static String percentEncode(byte value) {
        int code = value & 0xFF;
        return "%" + Character.toUpperCase(Character.forDigit(code >> 4, 16))
                + Character.toUpperCase(Character.forDigit(code & 0xF, 16));
    }

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return Collections.unmodifiableSet(set);
    }
}
