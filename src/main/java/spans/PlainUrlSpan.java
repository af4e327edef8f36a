package spans;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span that opens its URL like URLSpan but is drawn without the underline (TextFormatter
 * swaps the URLSpans of configuration HTML for it).
 */
public class PlainUrlSpan extends URLSpan {

    public PlainUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
