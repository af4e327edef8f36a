// Stands in for androidx.core.text.HtmlCompat (shrunk name F0.b_2): a is fromHtml.
package F0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
