/*
 * Holds four attribute resource ids in one shared, fixed array.
 */
package app.theme;

public final class ThemeAttributes {
    // Attribute resource ids.
    public static final int[] attributeIds = {
            2130969055,
            2130969156,
            2130969521,
            2130969537
    };
}
