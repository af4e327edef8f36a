package app.accounts.ui;

import android.content.Context;
import android.util.TypedValue;

public final class ColorResolver {
    // Returns the resolved data of a theme attribute.
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references, so data holds the final value rather than a
        // reference.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /** Same as {@link #resolveThemeAttribute(Context, int)}. */
    public static int resolve(Context context, int attr) {
        return resolveThemeAttribute(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return resolveThemeAttribute(context, attr);
    }
}
