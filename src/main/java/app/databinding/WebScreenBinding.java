/*
 * Keeps a change flag in step with two includes. t() clears the flag and then calls u() on the
 * header bar and then on the progress bar. w() reports true if the flag or either include's w() is
 * set. x() stores 4, calls x() on both includes and then A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnedex.honeybadger.R;

public final class WebScreenBinding extends WebContentBinding3 {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerBar.u();
        this.textualProgressBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBar.w()) {
            return true;
        }
        if (this.textualProgressBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 4 is 1 << 2 for two includes, just as the one-include bindings store 2 and the
            // three-include one stores 8.
            this.dirtyFlags = 4;
        }
        this.headerBar.x();
        this.textualProgressBar.x();
        super.A();
    }

    public WebScreenBinding(T0.b_2 bindingComponent, View root, TextView title, ToolbarMonogramBinding headerBar, TitleBinding textualProgressBar, WebView webView) {
        super(bindingComponent, root, title, headerBar, textualProgressBar, webView);
    }

    static {
        // 6 is one more than the highest slot, 5; header_title_bar takes slot 2 and
        // textual_progress_bar slot 3 through separate a() calls.
        includes = new T0.d_2.c_2(6);
        includes.a(0, new String[]{"header_title_bar"}, new int[]{2}, new int[]{R.layout.header_title_bar});
        includes.a(1, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{R.layout.textual_progress_bar});
        viewIdMap.put(R.id.web_view, 4);
        viewIdMap.put(R.id.content_title, 5);
    }
}
