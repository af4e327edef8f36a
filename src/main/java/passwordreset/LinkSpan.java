package passwordreset;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.OverlayProtectedActivity;

/**
 * A link in a password reset screen's message: the tap goes through the activity's link handling
 * (as UrlClickSpan's does) instead of the default URL opening.
 */
public final class LinkSpan extends ClickableSpan {

    public final Fragment fragment;
    public final URLSpan urlSpan;

    public LinkSpan(Fragment fragment, URLSpan urlSpan) {
        this.fragment = fragment;
        this.urlSpan = urlSpan;
    }

    @Override
    public final void onClick(View widget) {
        if (fragment.getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) fragment.getActivity()).requestAccountData(urlSpan.getURL());
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
