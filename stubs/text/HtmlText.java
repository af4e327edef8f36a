// Stands in for androidx.core.text.HtmlCompat as the code names it (text.HtmlText.fromHtml(source,
// flags)); HtmlCompat is final, so this hands on to it.
package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlText {

    private HtmlText() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
