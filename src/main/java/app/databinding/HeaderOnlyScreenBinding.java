/*
 * Adds a change flag to HeaderOnlyBinding. t() clears the flag and then calls u() on the header
 * bar, while w() and x() act on the flag first and then on the header bar, with x() calling A()
 * last. The static tables give header_title_bar slot 1 and the title id slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selnedex.honeybadger.R;

public final class HeaderOnlyScreenBinding extends HeaderOnlyBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.headerBar.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so a pending change held only by the header bar still yields
        // true.
        if (this.headerBar.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.headerBar.x();
        super.A();
    }

    public HeaderOnlyScreenBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding headerBar) {
        super(bindingComponent, root, headerBar);
    }

    static {
        includes = new T0.d_2.c_2(3);
        includes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{R.layout.header_title_bar});
        viewIdMap.put(R.id.title, 2);
    }
}
