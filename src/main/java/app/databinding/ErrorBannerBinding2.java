/*
 * Wraps an ErrorBannerView the caller already has, and tracks pending work in one long of flags
 * guarded by the object's lock.
 */
package app.databinding;

import T0.b_2;
import android.view.View;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public final class ErrorBannerBinding2 extends AbstractErrorBannerBinding {
    /**
     * Starts at 0 because this constructor never calls x, so w returns false until x runs.
     */
    public long dirtyFlags;

    public ErrorBannerBinding2(b_2 bindingComponent, View view, ErrorBannerView errorBanner) {
        super(bindingComponent, view, errorBanner);
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.A();
    }
}
