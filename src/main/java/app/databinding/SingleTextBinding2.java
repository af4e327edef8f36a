/*
 * Binds a two-slot view tree: a root RelativeLayout in slot 0 and a TextView in slot 1 found
 * through sViewsWithIds, with no includes. The private constructor casts the array returned by
 * d_2.z, clears the root's tag, and calls B and then x. t, w and x keep mDirtyFlags under the
 * instance lock, and x writes 1 before calling A.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public final class SingleTextBinding2 extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362352,1);
    }

    public long mDirtyFlags = -1L;

    public SingleTextBinding2(b_2 bindingComponent, View inflatedBindings) {
        // null goes where other bindings pass sIncludes, and a length of 2 covers bindings[1].
        this(bindingComponent, inflatedBindings, d_2.z(bindingComponent, inflatedBindings, 2, null, sViewsWithIds));
    }

    private SingleTextBinding2(b_2 bindingComponent, View inflatedBindings, Object[] bindings) {
        super(bindingComponent, inflatedBindings, 0);
        TextView textView = (TextView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        B(inflatedBindings);
        x();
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
        A();
    }
}
