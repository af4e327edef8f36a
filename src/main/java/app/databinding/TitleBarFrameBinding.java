/*
 * Builds a frame layout topped by a header title bar from its root view. z fills three slots from
 * the include and id tables. The private constructor passes the header binding from slot 1 to
 * OptionBinding, links it back and calls x(). The header, held as optionButton, then takes part in
 * the dirty tracking: x() marks both bindings, w() checks both, and t() clears this flag and
 * passes the header to u().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class TitleBarFrameBinding extends OptionBinding {
    /**
     * Three slots: 0 for the RelativeLayout, 1 for the header include and 2 for the FrameLayout
     * from viewsWithIds.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(3);
    static {
        includedLayouts.a(0, new String[] {"header_title_bar"}, new int[] {1}, new int[] {2131558684});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362268, 2);
    }
    /**
     * -1 marks the binding dirty from creation.
     */
    public long mDirtyFlags = -1L;

    public TitleBarFrameBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    // Views are looked up once and then handed to the base class.
    private TitleBarFrameBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ToolbarMonogramBinding object from the include, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (ToolbarMonogramBinding) bindings[1]);
        // Only type-checked, no field keeps this view.
        FrameLayout layout = (FrameLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        T0.d_2 childBinding = this.optionButton;
        if (childBinding != null) {
            // Link the included binding back to this one.
            childBinding.j = this;
        }
        B(root);
        // Runs after the header link, so the header is already linked when x() marks it.
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        optionButton.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; a dirty header alone still makes this
        // return true.
        if (optionButton.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // The header is handled outside the lock, after this binding's flag is 0.
        optionButton.u();
    }
}
