// Stands in for androidx.core.content.res.ResourcesCompat (shrunk name w0.f_2): b is getFont.
package w0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    private f_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
