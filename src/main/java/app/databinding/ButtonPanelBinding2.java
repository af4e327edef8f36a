/*
 * Builds the bar binding from an inflated view. z collects six slots using the id table, the
 * private constructor casts those slots into the base-class fields, and x() then marks the binding
 * dirty. x(), w() and t() share mDirtyFlags under the object's lock: x() sets it, w() reports any
 * nonzero value, and t() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ButtonPanelBinding2 extends ActionBarBaseBinding {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each entry pairs a number with a slot index in the array z returns. Slots 1 to 5 match
        // the casts in the constructor, and slot 0 is read separately as the RelativeLayout.
        viewsWithIds.put(2131362862, 1);
        viewsWithIds.put(2131362861, 2);
        viewsWithIds.put(2131364052, 3);
        viewsWithIds.put(2131362149, 4);
        viewsWithIds.put(2131362223, 5);
    }
    /**
     * Starts at -1, with every bit set, so w() is true even before the constructor's x() call.
     */
    public long mDirtyFlags = -1L;

    public ButtonPanelBinding2(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, null, viewsWithIds));
    }

    // Views are looked up once and then handed to the base class.
    private ButtonPanelBinding2(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slot order, not declaration order, decides the fields: slot 4 becomes positiveButton, 5
        // negativeButton, 2 titleView and 1 subtitleView. A slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // Only type-checked, no field keeps this view.
        LinearLayout layout = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Runs last, so the flag is set only after every field is assigned and the tag is cleared.
        x();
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
            // Example: after x() the flag is 1 and this returns true; after t() it is 0 and this
            // returns false.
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
