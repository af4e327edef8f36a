/*
 * Adds dirty-flag bookkeeping for two included bindings on top of WebContentBinding. Its
 * constructor takes views that are already resolved and passes them straight to the superclass.
 * w(), t() and x() share dirtyFlags under this object's lock and forward to headerBinding, then
 * emptyStateBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class WebViewBinding extends WebContentBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Left at the default 0, and the constructor does not call x(), so w() reflects only the
     * included bindings until x() runs.
     */
    public long dirtyFlags;

    static {
        includes = new T0.d_2.c_2(6);
        // Key 0 gets header_title_bar at slot 2 and key 1 gets textual_progress_bar at slot 3;
        // viewIds adds slots 4 and 5, within the size 6.
        includes.a(0, new String[]{"header_title_bar"}, new int[]{2}, new int[]{2131558684});
        includes.a(1, new String[]{"textual_progress_bar"}, new int[]{3}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        viewIds.put(2131364388, 4);
        viewIds.put(2131364084, 5);
    }

    public WebViewBinding(T0.b_2 bindingComponent, View view, TextView tv, ToolbarMonogramBinding toolbarMonogram, TitleBinding title, RelativeLayout relativeLayout, WebView webView) {
        super(bindingComponent, view, tv, toolbarMonogram, title, relativeLayout, webView);
    }

    // True while this binding or one of the included bindings is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Both included bindings are asked without a null check, headerBinding first, and the
        // first dirty one ends the check.
        if (this.headerBinding.w()) {
            return true;
        }
        else if (this.emptyStateBinding.w()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags, then runs the included bindings.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.headerBinding.u();
        this.emptyStateBinding.u();
    }

    // Marks this binding and the included bindings dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 4 equals 1 << 2 for the two included bindings; the value is assigned, not ORed, and
            // A() runs after both includes are marked.
            this.dirtyFlags = 4;
        }
        this.headerBinding.x();
        this.emptyStateBinding.x();
        A();
    }
}
