// Stand-in for androidx.core's ResourcesCompat.getFont(Context, int) under the invented name
// fonts.FontLoader.load (TextFormatter loads the font named by a text annotation).
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface load(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
