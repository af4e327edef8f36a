/*
 * Tracks dirty state for a binding with one included header_title_bar layout, reached through the
 * header field that RecyclerBinding2 holds. x marks both levels, w returns true if either is
 * marked, and t zeroes this level before calling u on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderTitleBarBinding extends RecyclerBinding2 {

    public static final T0.d_2.c_2 includes = new T0.d_2.c_2(3);
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        includes.a(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{2131558684});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363501, 2);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        header.u();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        header.x();
        A();
    }

    public HeaderTitleBarBinding(T0.b_2 bindingComponent, View root, ToolbarMonogramBinding header) {
        super(bindingComponent, root, header);
    }
}
