/*
 * Forwards one RelativeLayout to AbstractContainerBinding and tracks a single dirty bit. x() sets
 * mDirtyFlags to 1, w() reports whether it is nonzero, and t() sets it back to 0, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleRowBinding3 extends AbstractContainerBinding {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363811, 1);
        viewsWithIds.put(2131362470, 2);
        viewsWithIds.put(2131362471, 3);
        viewsWithIds.put(2131362469, 4);
        viewsWithIds.put(2131362468, 5);
    }
    /**
     * Starts at 0 and the constructor does not call x(), so w() returns false until x() runs.
     */
    public long mDirtyFlags;

    public SimpleRowBinding3(T0.b_2 bindingComponent, View root, android.widget.RelativeLayout relativelayout0
            ) {
        super(bindingComponent, root, relativelayout0
        );
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
