/*
 * Binding for a layout with two includes, a title bar and a progress bar. Its x(), w() and t()
 * each act on its own flags first and then on both includes in a fixed order, title bar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderOverlayFormBinding extends HeaderOverlayPageBinding {

    /**
     * Sized 4 because viewIds uses slot 3, the highest slot here.
     */
    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(4);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        HeaderOverlayFormBinding.includes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        viewIds = new SparseIntArray();
        HeaderOverlayFormBinding.viewIds.put(2131364216, 3);
    }

    public HeaderOverlayFormBinding(final T0.b_2 dataBindingComponent, final View root, final ToolbarMonogramBinding toolbarMonogramBinding, final RowBaseBinding rowBaseBinding) {
        super(dataBindingComponent, root, toolbarMonogramBinding, rowBaseBinding);
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerTitleBar.u();
        this.overlayProgressBar.u();
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerTitleBar.w()) {
            return true;
        }
        // Reached only when the own flags are 0 and the title bar reported nothing.
        if (this.overlayProgressBar.w()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            // 4 is a single bit. Assigning it, rather than OR-ing, drops any earlier flags, and
            // w() treats any non-zero value as pending.
            this.dirtyFlags = 4L;
        }
        this.headerTitleBar.x();
        this.overlayProgressBar.x();
        this.A();
    }

}
