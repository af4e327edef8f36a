// Stands in for androidx.core.text.HtmlCompat under the name F0.HtmlCompat (the shrunk member a = fromHtml), as F0.b_2.
package F0;

import android.text.Spanned;

public final class HtmlCompat {
    private HtmlCompat() {
    }

    public static Spanned a(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
