/*
 * Binds a six-slot card layout. z fills the slots from the id table, and the private constructor
 * passes three of them to DualButtonBinding's constructor and type-checks two more. x() then flags
 * the binding for its first update. x(), w() and t() all guard mDirtyFlags with the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardActionBinding extends DualButtonBinding {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361978, 1);
        viewsWithIds.put(2131364119, 2);
        viewsWithIds.put(2131363336, 3);
        viewsWithIds.put(2131363527, 4);
        viewsWithIds.put(2131362550, 5);
    }
    /**
     * Nonzero from the start; any value other than 0 makes w() return true.
     */
    public long mDirtyFlags = -1L;

    public CardActionBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, null, viewsWithIds));
    }

    // Views are looked up once and then handed to the base class.
    private CardActionBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Slot 5 and slot 4 are passed first and second as Buttons, and slot 3 as the TextView.
        // Which base field each one fills depends on the position of the argument in the base
        // constructor.
        super(bindingComponent, root, (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            );
        // Only type-checked, no field keeps these views.
        ImageView view1 = (ImageView) bindings[1];
        TextView view3 = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // Leaves mDirtyFlags at 1, so w() returns true until t() sets it back to 0.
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
