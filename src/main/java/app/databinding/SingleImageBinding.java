/*
 * Keeps one pending flag for a binding with one mapped view, built through the parent constructor
 * with its three arguments passed unchanged. The flag starts at 0; x() sets it to 1L and calls
 * A(), w() reports whether it is nonzero, and t() resets it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleImageBinding extends BaseTextRowBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SingleImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.A();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362891, 1);
    }
}
