/*
 * Keeps a change flag beside the headerTitleBar include. t() clears the flag and then calls the
 * include's u(). w() reports true if either the flag or the include's w() is set. x() stores 2,
 * calls the include's x() and then A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.R;

public final class HeaderScreenBinding2 extends HeaderTitleBarBaseBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.headerTitleBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 2;
        }
        this.headerTitleBar.x();
        super.A();
    }

    public HeaderScreenBinding2(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerTitleBar) {
        super(bindingComponent, root, headerTitleBar);
    }

    static {
        // The tables put header_title_bar at slot 1 and header_title at slot 2; the 3 here is one
        // more than that highest slot.
        includes = new T0.d_2.c_2(3);
        includes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{R.layout.header_title_bar});
        viewIdMap.put(R.id.header_title, 2);
    }
}
