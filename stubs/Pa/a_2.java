package Pa;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stands in for kotlin.text.Charsets: b is Charsets.UTF_8.
 */
public final class a_2 {

    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
