package renbedex.ui.binding;

import android.os.Bundle;

/**
 * Reads an optional value of a screen's arguments: null when the arguments are missing or do not
 * hold the key, so that the caller can fall back on its defaults.
 */
public final class BundleReader {
    private BundleReader() {
    }

    public static Boolean readBoolean(String key, Bundle arguments) {
        if (arguments == null || !arguments.containsKey(key)) {
            return null;
        }
        return arguments.getBoolean(key);
    }

    public static Integer readInt(String key, Bundle arguments) {
        if (arguments == null || !arguments.containsKey(key)) {
            return null;
        }
        return arguments.getInt(key);
    }

    public static Integer getInt(String key, Bundle arguments) {
        return readInt(key, arguments);
    }

    public static Integer readNumber(String key, Bundle arguments) {
        return readInt(key, arguments);
    }
}
