/*
 * Wraps a layout that embeds one progress bar binding, which the base class stores as
 * progressIndicator. The constructor only forwards, so mDirtyFlags stays 0 until x() runs. From
 * then on, x(), w() and t() act first on this binding and then on progressIndicator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class OverlayProgressBinding extends OverlayProgressBaseBinding {
    /**
     * A size of 3 spans slots 0 to 2: slot 1 for the include and slot 2 from viewsWithIds.
     */
    public static final T0.d_2.c_2 includedLayouts = new T0.d_2.c_2(3);
    static {
        includedLayouts.a(0, new String[] {"overlay_progress_bar"}, new int[] {1}, new int[] {2131558892});
    }
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363248, 2);
    }
    public long mDirtyFlags;

    public OverlayProgressBinding(T0.b_2 bindingComponent, View root, RowBaseBinding rowbasebinding0
            ) {
        super(bindingComponent, root, rowbasebinding0
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressIndicator.x();
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is found to be 0.
        if (progressIndicator.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Called outside the synchronized block, after this binding's flag is already 0.
        progressIndicator.u();
    }
}
