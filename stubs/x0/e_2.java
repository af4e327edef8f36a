// Stands in for androidx.core's TypefaceCompat under its shrunk name: static a = the impl, whose
// b(context, fonts, style) is createFromFontInfo.
package x0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

public final class e_2 {
    public static final a_2 a = new a_2();

    private e_2() {
    }

    public static class a_2 {
        public Typeface b(Context context, E0.m_2[] fonts, int style) {
            return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        }
    }
}
