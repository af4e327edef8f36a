package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stands in for kotlin.text.Charsets.UTF_8 under the name text.CharsetDefaults.DEFAULT.
 */
public final class CharsetDefaults {

    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
