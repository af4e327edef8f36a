/*
 * Key type with no state. DEFAULT is a shared instance made by the int constructor, which ignores
 * its argument.
 */
package app.util;

import java.util.Arrays;

public final class NullKey implements com.google.android.gms.common.api.a_2.c_2 {
    public static final NullKey DEFAULT = new NullKey(0);

    public NullKey() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullKey)) {
            return false;
        }
        return StateHolder.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 31, because Arrays.hashCode of one null element is 31*1+0.
        return Arrays.hashCode(new Object[] { null });
    }

    public NullKey(int i) {}
}
