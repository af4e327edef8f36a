package passwordreset;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.base.OverlayProtectedActivity;

import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;

/**
 * A link in the SMS authorization text: a tap sends its URL through the hosting activity, as the
 * app's other in-text links do (app.accounts.ui.UrlClickSpan), instead of the default URL handling.
 */
public final class LinkSpan extends ClickableSpan {
    public final SmsAuthorizationFragment fragment;
    public final URLSpan urlSpan;

    public LinkSpan(SmsAuthorizationFragment fragment, URLSpan urlSpan) {
        this.fragment = fragment;
        this.urlSpan = urlSpan;
    }

    @Override
    public final void onClick(View widget) {
        ((OverlayProtectedActivity) fragment.requireActivity()).requestAccountData(urlSpan.getURL());
    }
}
