package app.listeners;

import android.view.View;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

/**
 * The dismiss view of an error banner: a tap hides the banner.
 */
public final class DismissBannerClickListener implements View.OnClickListener {

    public final ErrorBannerView banner;

    public DismissBannerClickListener(ErrorBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        banner.setVisibility(View.GONE);
    }
}
