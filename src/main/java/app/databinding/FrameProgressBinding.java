/*
 * Builds the view holder for a layout of four slots: a root RelativeLayout, two included bindings
 * and one FrameLayout. The public constructor gets the slot array from T0.d_2.z using the two
 * static tables. The private constructor then casts each slot, points the included bindings back
 * at this binding and calls x(). After that, w(), t() and x() share dirtyFlags under this object's
 * lock and forward to the header and row bindings, always header first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class FrameProgressBinding extends DetailRowBinding {
    public static final T0.d_2.c_2 includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, which is nonzero, so w() reports this binding dirty from the moment the field
     * is set until t() clears it; the constructor's x() call replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        includes = new T0.d_2.c_2(4);
        // Pairs the names with slots 1 and 2 by position, under key 0, the slot the constructor
        // casts as the root RelativeLayout; the size 4 above matches the slot count given to z.
        includes.a(0, new String[]{"header_title_bar", "overlay_progress_bar"}, new int[]{1, 2}, new int[]{2131558684, 2131558892});
        viewIds = new SparseIntArray();
        // One id maps to slot 3, the FrameLayout cast below, so slots 0 to 3 hold the root, the
        // two included bindings and this view.
        viewIds.put(2131364336, 3);
    }

    public FrameProgressBinding(T0.b_2 bindingComponent, View view) {
        this(bindingComponent, view, T0.d_2.z(bindingComponent, view, 4, includes, viewIds));
    }

    private FrameProgressBinding(T0.b_2 bindingComponent, View view, Object[] tag) {
        // Slot 1 becomes the header binding and slot 2 the row binding in the superclass; the
        // fields read below are those same objects.
        super(bindingComponent, view, (ToolbarMonogramBinding) tag[1], (RowBaseBinding) tag[2]);
        ToolbarMonogramBinding binding = (ToolbarMonogramBinding) tag[1];
        RowBaseBinding binding2 = (RowBaseBinding) tag[2];
        FrameLayout frameLayout = (FrameLayout) tag[3];
        // Each included binding's j field is set to this binding; the null checks skip an include
        // the superclass field holds as null.
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        ((RelativeLayout) tag[0]).setTag(null);
        if (this.rowBinding != null) {
            this.rowBinding.j = this;
        }
        // B and then x run last, after the links are set; x() calls methods on both included
        // bindings without a null check, so both must be non-null by then.
        B(view);
        x();
    }

    // True while this binding or one of the included bindings is dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only the read of dirtyFlags; the included bindings are asked after it is
        // released, header first, and the first dirty one ends the check.
        if (this.headerBinding.w()) {
            return true;
        }
        else if (this.rowBinding.w()) {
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
        this.rowBinding.u();
    }

    // Marks this binding and the included bindings dirty.
    @Override
    public final void x() {
        synchronized (this) {
            // 4 equals 1 << 2, and this binding has two included bindings; the value is assigned,
            // not ORed, so earlier bits such as the initial -1 are replaced.
            this.dirtyFlags = 4;
        }
        this.headerBinding.x();
        this.rowBinding.x();
        A();
    }
}
