/*
 * Wires a RelativeLayout with an included subpage header at slot 1 and three views at slots 2 to
 * 4, passing two Buttons, a TextView and the header binding to ActionBarBaseBinding2. After the
 * header is linked back to this binding, x, w and t manage a dirtyFlags mask and forward to the
 * header: x marks both, w is true if either is dirty, t clears the mask then calls header.u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SubpageHeaderButtonsBinding extends ActionBarBaseBinding2 {
    public static final T0.d_2.c_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new T0.d_2.c_2(5);
        // The subpage header layout goes inside the root (slot 0) at slot 1, the slot the
        // constructor casts to HeaderRowBinding.
        includedLayouts.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362271, 2);
        viewsWithIds.put(2131362197, 3);
        viewsWithIds.put(2131362154, 4);
    }

    public SubpageHeaderButtonsBinding(T0.b_2 bindingComponent, View root) {
        // 5 covers slots 0 to 4; includedLayouts supplies the header at slot 1.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private SubpageHeaderButtonsBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 in the argument list, so the Button at slot 4 fills the first
        // Button parameter.
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (HeaderRowBinding) bindings[1]);
        // The header gets this binding stored in its j field; the null check skips it when slot 1
        // held nothing.
        T0.d_2 headerRowBinding = this.header;
        if (headerRowBinding != null) {
            headerRowBinding.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 2 marks this binding; the header is marked through its own x() call after the lock
            // is released.
            this.dirtyFlags = 2L;
        }
        this.header.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked only once this mask is 0, and outside the lock.
        if (this.header.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.header.u();
    }
}
