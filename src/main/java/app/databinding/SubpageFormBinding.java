/*
 * Concrete ActionHeaderBinding whose header row is an include at index 1, with its other views at
 * indices 2 to 4. Its t(), w() and x() work on its own flags and then on headerBinding, so w() is
 * true while either reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class SubpageFormBinding extends ActionHeaderBinding {

    public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    @Override
    public final void t() {

        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        headerBinding.u();
    }


    @Override
    public final boolean w() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.w()) {
            return true;
        }
        return false;
    }


    @Override
    public final void x() {

        synchronized (this) {
            // Marks this binding before the header, and calls A() only after headerBinding.x() has
            // run.
            this.mDirtyFlags = 2;
        }
        headerBinding.x();
        A();

    }

    public SubpageFormBinding(T0.b_2 dataBindingComponent, View view, Button primaryButton, Button secondaryButton, TextView titleText, HeaderRowBinding headerRowBinding) {
        super(dataBindingComponent, view, primaryButton, secondaryButton, titleText, headerRowBinding);
    }

    static {

        // Index 1 is the slot the header include takes, which is why sViewsWithIds starts at 2.
        sIncludes.a(0, new String[]{"header_subpage_title"}, new int[]{1}, new int[]{2131558683});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364053, 2);
        sViewsWithIds.put(2131362160, 3);
        sViewsWithIds.put(2131362161, 4);
    }
}
