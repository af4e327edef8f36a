/*
 * Concrete binding over WebContentBaseBinding for a WebView screen, with views passed in by the
 * caller and a nested container binding. x() sets its flag to 2, calls container.x(), then A().
 * t() resets the flag and calls container.u(). w() is true when the flag is nonzero or
 * container.w() returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public final class WebViewBinding2 extends WebContentBaseBinding {

    /**
     * Size 5 covers the root at 0, the overlay_progress_bar include at 1 and the three viewIds
     * slots 2 to 4.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;


    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public WebViewBinding2(T0.b_2 bindingComponent, View root, ImageView backButton, RowBaseBinding contentBinding, TextView headerTitle, WebView mWeb) {
        // This constructor uses neither includedLayouts nor viewIds and does not call x(), so
        // dirtyFlags stays 0 until x() runs.
        super(bindingComponent, root, backButton, contentBinding, headerTitle, mWeb);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        container.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (container.w()) {
            return true;
        }
        return false;
    }

    static {
        includedLayouts.a(0,
                new String[]{"overlay_progress_bar"},
                new int[]{1},
                new int[]{2131558892});
        viewIds = new SparseIntArray();
        viewIds.put(2131364412, 2);
        viewIds.put(2131362170, 3);
        viewIds.put(2131364269, 4);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        container.x();
        A();
    }
}
