/*
 * Builds a binding for an item row of eight views but keeps none of them as fields, passing 0 as
 * localFieldCount to BaseTextRowBinding. The private constructor casts slots 1 to 7 to their view
 * types, so a layout with different view types fails with ClassCastException during construction.
 * t() clears mDirtyFlags, w() reports whether it is nonzero, and x() sets it to 1 before calling
 * A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemRowBinding extends BaseTextRowBinding {
    
    
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362512, 1);
        VIEW_ID_INDEX.put(2131362003, 2);
        VIEW_ID_INDEX.put(2131362479, 3);
        VIEW_ID_INDEX.put(2131362510, 4);
        VIEW_ID_INDEX.put(2131364033, 5);
        VIEW_ID_INDEX.put(2131362507, 6);
        VIEW_ID_INDEX.put(2131362501, 7);
    }
    
    
    
    public long mDirtyFlags = -1L;
    
    
    
    
    
    public ItemRowBinding(T0.b_2 bindingComponent, View root) {
        // 8 is one more than 7, the highest slot in VIEW_ID_INDEX; slot 0 is cast below as a
        // RelativeLayout.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 8, null, VIEW_ID_INDEX));
    }
    
    private ItemRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views that are only type-checked, not kept
        TextView bottomText = (TextView) bindings[2];
        TextView topText = (TextView) bindings[3];
        TextView categoryText = (TextView) bindings[7];
        ImageView rightIcon = (ImageView) bindings[6];
        RelativeLayout imageFrame = (RelativeLayout) bindings[4];
        RelativeLayout textRows = (RelativeLayout) bindings[1];
        TextView nameText = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Overwrites the initial -1 in mDirtyFlags with 1, after B(root) has run.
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
