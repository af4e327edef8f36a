/*
 * Builds a binding for a row of three text labels and keeps no view fields, passing 0 as
 * localFieldCount to BaseTextRowBinding. The public constructor collects four slots. The private
 * constructor casts slots 1 to 3 to TextView and slot 0 to RelativeLayout, so a layout with other
 * view types fails during construction. t() clears mDirtyFlags, w() tests it and x() sets it to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ThreeLabelBinding extends BaseTextRowBinding {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131364241, 1);
        VIEW_ID_INDEX.put(2131364242, 2);
        VIEW_ID_INDEX.put(2131364239, 3);
    }
    
    
    
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public ThreeLabelBinding(T0.b_2 bindingComponent, View root) {
        // 4 is one past 3, the highest slot in VIEW_ID_INDEX.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 4, null, VIEW_ID_INDEX));
    }
    
    private ThreeLabelBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views that are only type-checked, not kept
        TextView leftText = (TextView) bindings[3];
        TextView middleText = (TextView) bindings[1];
        TextView rightText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Final step: replaces the initial -1 in mDirtyFlags with 1 before calling A().
        x();
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        A();
    }
}
