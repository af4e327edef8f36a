// Stands in for androidx.core.graphics.ColorUtils under the name app.graphics.ColorUtils (app.factory.ThemeColors,
// Material's MaterialColors merged into the app): setColorAlpha = setAlphaComponent, compositeColors, and tempArray =
// its per-thread double[3] scratch array for colour-space conversion (TEMP_ARRAY, private in the real class).
package app.graphics;

public final class ColorUtils {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static int setColorAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
