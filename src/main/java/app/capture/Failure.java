/*
 * Value object wrapping an error of any type, with equality, hashing and text all derived from
 * that single error field.
 */
package app.capture;

import common.StringTableHolder;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends StringTableHolder {
    public final Object error;

    public Failure(Object error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        // Null-safe comparison: two Failures whose errors are both null are equal, which matches
        // the 0 hash code given for null below.
        if (!Intrinsics.areEqual(this.error, ((Failure) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
