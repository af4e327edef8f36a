/*
 * A clickable span that passes its wrapped URLSpan's address to the activity's requestAccountData
 * when tapped, and draws the text underlined. The address is read from the URLSpan at click time.
 */
package app.accounts.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.base.OverlayProtectedActivity;

public final class UrlClickSpan extends ClickableSpan {

    public final OverlayProtectedActivity linkHandler;
    public final URLSpan urlSpan;

    public UrlClickSpan(OverlayProtectedActivity linkHandler, URLSpan urlSpan) {
        this.linkHandler = linkHandler;
        this.urlSpan = urlSpan;
    }

    @Override
    public final void onClick(View widget) {
        String url = urlSpan.getURL();
        linkHandler.requestAccountData(url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass applies the link styling first, and the underline is then set on
        // explicitly.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
