// Stands in for play-services-basement's Preconditions (checkNotNull, checkNotEmpty, checkArgument), named
// ArgumentChecks by the code.
package com.google.android.gms.internal.measurement;

import android.text.TextUtils;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * The message comes first here, while Preconditions.checkNotNull takes the reference first.
     */
    public static <T> T notNull(Object message, T reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static String notEmpty(String string, Object message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
