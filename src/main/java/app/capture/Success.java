/*
 * Holds a successful call's value. Equality and hash go by that value, so holders of equal values,
 * or of two nulls, compare equal.
 */
package app.capture;

import common.StringTableHolder;
import kotlin.jvm.internal.Intrinsics;

/** A capture session call that succeeded, with its value (CaptureStatus or ImageBytesResult). */
public final class Success extends StringTableHolder {
    public final Object value;

    public Success(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Success && Intrinsics.areEqual(this.value, ((Success) obj).value));
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which keeps hashCode consistent with equals, since equals treats two
        // null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
