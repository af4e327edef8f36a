/*
 * Concrete binding for a LinearLayout holding two TextViews. The public constructor gathers three
 * slots once and hands them to the private constructor. That one gives slots 1 and 2 to
 * TwoTextBinding as firstText and secondText, clears slot 0's tag, calls B(view) and then x() to
 * set mDirtyFlags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelPairBinding extends TwoTextBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364294, 1);
        // The two ids map to slots 1 and 2, which become the two TextViews passed to the
        // superclass.
        LabelPairBinding.sViewsWithIds.put(2131364322, 2);
    }

    public LabelPairBinding(final T0.b_2 dataBindingComponent, final View view) {
        // The array must exist before super() runs, so it is built as an argument of this(...),
        // since Java allows no statement ahead of a constructor call.
        this(dataBindingComponent, view, T0.d_2.z(dataBindingComponent, view, 3, null, LabelPairBinding.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private LabelPairBinding(final T0.b_2 dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, ((TextView)bindings[1]), ((TextView)bindings[2]));
        // Non-zero from here on; x() below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        this.B(view);
        this.x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.A();
    }
}
