/*
 * Binding for a page with a WebView, a TextView and one included progress bar. x(), w() and t()
 * act on the page's own flags first and then on the included progress binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public final class WebViewPageBinding extends WebTextBinding {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(4);
    public static final SparseIntArray viewIds;
    /**
     * Stays 0 until x() runs, because the constructor only calls super.
     */
    public long dirtyFlags;

    static {
        // The include takes slot 1 and viewIds fills slots 2 and 3, giving the table size 4.
        WebViewPageBinding.includes.a(0, new String[]{"textual_progress_bar"}, new int[]{1}, new int[]{2131558919});
        viewIds = new SparseIntArray();
        WebViewPageBinding.viewIds.put(2131364388, 2);
        WebViewPageBinding.viewIds.put(2131362653, 3);
    }

    public WebViewPageBinding(final T0.b_2 dataBindingComponent, final View root, final TextView textView, final TitleBinding titleBinding, final WebView webView) {
        super(dataBindingComponent, root, textView, titleBinding, webView);
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.progressBinding.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBinding.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // Sets one bit and discards any earlier flags.
            this.dirtyFlags = 2L;
        }
        this.progressBinding.x();
        this.A();
    }

}
