/*
 * Concrete WebLoadingBaseBinding over a LoadingButton, an arrow Button, a banner ImageView, a
 * WebView and a TitleBinding progress include, all passed in ready-made. t, w and x handle
 * mDirtyFlags under the instance lock and then forward to progressBar, which is dereferenced with
 * no null check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.b_2;
import T0.d_2;

public final class WebButtonBinding extends WebLoadingBaseBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new d_2.c_2(7);
        sIncludes.a(0, new String[] {"textual_progress_bar"}, new int[] {1}, new int[] {2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362248,2);
        sViewsWithIds.put(2131362148, 3);
        sViewsWithIds.put(2131362163,4);
        sViewsWithIds.put(2131364388,5);
        sViewsWithIds.put(2131362211,6);
    }

    /**
     * Defaults to 0 because the constructor never calls x, so w answers from progressBar alone
     * until x first sets the flags to 2.
     */
    public long mDirtyFlags;

    public WebButtonBinding(b_2 bindingComponent, View view,
                            LoadingButton mainButton, Button arrowButton, ImageView bannerImage,
                            TitleBinding progress, WebView webView) {

        super(bindingComponent, view, mainButton, arrowButton, bannerImage,
                progress, webView);
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        progressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding report pending work even with its own flags at 0.
        if (progressBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        progressBar.x();
        A();
    }
}
