package app.callbacks2;

import android.webkit.WebView;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

/**
 * Runnable whose behaviour is picked by kind; target must be the type that case casts to and value
 * is the case's argument.
 * Case 0 (CaptureConfig, ImageProxy: camera) belongs to another part and is not written yet.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActivityRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // The bridge's web view is ready: it loads the page's first URL.
                BridgeFragment.openUrlInWebView((WebView) this.value, (BridgeFragment) this.target);
                return;
            case 9: {
                // A remote config fetch finished successfully (BaseUrlHandler posts this on the UI
                // thread only for a successful task); the failure path is ActionRunnable 10.
                AppConfigurationFragment fragment = (AppConfigurationFragment) this.target;
                fragment.binding.badgeLabel.setText("Success");
                return;
            }
            default:
                throw new UnsupportedOperationException("ActivityRunnable kind " + this.kind);
        }
    }
}
