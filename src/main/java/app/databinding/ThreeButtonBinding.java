/*
 * Concrete binding over the three Buttons and two TextViews held by ButtonsBaseBinding, with no
 * included binding. The constructor only forwards its arguments and never calls x. So mDirtyFlags
 * starts at 0, and w reports false until x sets it to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import T0.b_2;

public final class ThreeButtonBinding extends ButtonsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven keys map to slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363948, 1);
        sViewsWithIds.put(2131363946, 2);
        sViewsWithIds.put(2131363947, 3);
        sViewsWithIds.put(2131362423, 4);
        sViewsWithIds.put(2131361921, 5);
        sViewsWithIds.put(2131362172, 6);
        sViewsWithIds.put(2131362087, 7);
    }

    public long mDirtyFlags;

    public ThreeButtonBinding(b_2 bindingComponent, View view,
        Button topButton, Button midButton, Button bottomButton,
        TextView topDescription, TextView midDescription) {

        super(bindingComponent, view, topButton, midButton, bottomButton, topDescription, midDescription);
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
        // A runs after the flag is set and outside the lock.
        A();
    }
}
