/*
 * Binding that maps its own views. The public constructor collects them into a slot array, and the
 * private one casts slot 1 to the title bar include and slot 0 to a RelativeLayout. x() then marks
 * both this binding and the include pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class HeaderTitleBarFormBinding extends HeaderTitleBarPageBinding {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(3);
    public static final SparseIntArray viewIds;
    /**
     * -1L sets every bit. The constructor's x() call replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        HeaderTitleBarFormBinding.includes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewIds = new SparseIntArray();
        HeaderTitleBarFormBinding.viewIds.put(2131362504, 2);
    }

    public HeaderTitleBarFormBinding(final T0.b_2 dataBindingComponent, final View root) {
        // Asks z for 3 slots, matching the includes table, so slots 0 to 2 exist.
        this(dataBindingComponent, root, T0.d_2.z(dataBindingComponent, root, 3, HeaderTitleBarFormBinding.includes, HeaderTitleBarFormBinding.viewIds));
    }

    // The views are mapped before the superclass is constructed.
    private HeaderTitleBarFormBinding(final T0.b_2 dataBindingComponent, final View root, final Object[] mapBindings) {
        super(dataBindingComponent, root, (ToolbarMonogramBinding)mapBindings[1]);
        // The include is checked for null here, but t(), w() and x() use it without a check, so
        // the include must be present in the layout.
        if (this.headerTitleBar != null) {
            this.headerTitleBar.j = this;
        }
        ((RelativeLayout)mapBindings[0]).setTag(null);
        this.B(root);
        this.x();
    }
    
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerTitleBar.u();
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
        return false;
    }
    
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.headerTitleBar.x();
        this.A();
    }

}
