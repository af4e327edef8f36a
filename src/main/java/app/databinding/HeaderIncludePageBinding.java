/*
 * Binding for a layout with one included title bar. x() marks it pending and passes the call on to
 * the include. w() reports pending work from its own flags or from the include. t() clears its own
 * flags and then calls u() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class HeaderIncludePageBinding extends LinearToolbarBinding {

    /**
     * Sized 3, which is one more than the highest slot used here (2).
     */
    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(3);
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because the constructor does not call x(). It stays 0 until x() sets it.
     */
    public long dirtyFlags;

    static {
        HeaderIncludePageBinding.includes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewIds = new SparseIntArray();
        HeaderIncludePageBinding.viewIds.put(2131362386, 2);
    }

    public HeaderIncludePageBinding(final T0.b_2 dataBindingComponent, final View root, final LinearLayout linearLayout, final ToolbarMonogramBinding toolbarMonogramBinding) {
        super(dataBindingComponent, root, linearLayout, toolbarMonogramBinding);
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerBinding.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.headerBinding.x();
        this.A();
    }

}
