/*
 * Keeps dirty state for a binding whose four views, an ImageView, a RelativeLayout and two
 * TextViews, go to IconLabelBinding unchanged: x sets dirtyFlags to 1L and calls A, w reports
 * whether it is non-zero, and t clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProfileHeaderBinding2 extends IconLabelBinding {

    /**
     * Pairs five view ids with indices 1 to 5, one index each.
     */
    public static final SparseIntArray viewIndexById;

    /**
     * Has no initializer, so it stays 0L until x runs, and w returns false until then.
     */
    public long dirtyFlags;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(2131364140, 1);
        viewIndexById.put(2131362162, 2);
        viewIndexById.put(2131364313, 3);
        viewIndexById.put(2131364379, 4);
        viewIndexById.put(2131364296, 5);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        A();
    }

    public ProfileHeaderBinding2(T0.b_2 bindingComponent, View root, ImageView icon, RelativeLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, icon, container, titleText, subtitleText);
    }
}
