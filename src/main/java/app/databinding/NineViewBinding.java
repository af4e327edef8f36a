/*
 * Concrete binding with nine keyed slots and no included binding. Its constructor passes its
 * arguments straight to BaseTextRowBinding and never calls x, so mDirtyFlags starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class NineViewBinding extends BaseTextRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine keys map to slots 1 through 9, in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363030,1);
        sViewsWithIds.put(2131363234,2);
        sViewsWithIds.put(2131364335,3);
        sViewsWithIds.put(2131364379,4);
        sViewsWithIds.put(2131364341,5);
        sViewsWithIds.put(2131364340,6);
        sViewsWithIds.put(2131364398,7);
        sViewsWithIds.put(2131362676,8);
        sViewsWithIds.put(2131363219,9);
    }

    public long mDirtyFlags;

    public NineViewBinding(Object containingBinding, View inflatedBindings, int numberOfBindings) {
        super(containingBinding, inflatedBindings, numberOfBindings);
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // x writes 1 and, having no include, forwards nothing before calling A.
        A();
    }
}
