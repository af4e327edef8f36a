/*
 * Concrete binding with no includes that maps one id to slot 1 and keeps a long of dirty bits: x()
 * sets bit 0x1 and calls A(), w() reports whether any bit is set, and t() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateBinding extends PlainViewBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363397 , 1);
    }
    
    public long mDirtyFlags;

    /**
     * The field count is passed through unchanged and x() is not called here, so mDirtyFlags stays
     * 0 until x() runs.
     */
    public EmptyStateBinding(Object bindingComponent, View _root, int _localFieldCount) {
    super(bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void t() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
}
    @Override
    public final boolean w() {
    synchronized (this) {
        if (mDirtyFlags != 0) {return true;}
    }
    return false;
}

    @Override
    public final void x() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    A();
}

}
