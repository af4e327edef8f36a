// Stands in for androidx.core.content.res.ResourcesCompat.getFont under the name app.fonts.FontLoader.load
// (app.factory.ContextFactory2 loads the bold and regular fonts by resource id).
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
