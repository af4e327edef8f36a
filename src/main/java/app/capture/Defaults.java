/*
 * Holds the int constant ZERO, whose value is 0.
 */
package app.capture;

import java.util.LinkedHashMap;

public abstract class Defaults {
    public static final int ZERO = 0;

    static {
        new LinkedHashMap();
    }
}
