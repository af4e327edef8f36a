/*
 * Binds a four-slot row: a root RelativeLayout in slot 0, an ImageView in slot 1 and two TextViews
 * in slots 2 and 3, found through sViewsWithIds with no includes. The private constructor casts
 * the array returned by d_2.z, clears the root's tag, and calls B and then x. After that, t, w and
 * x keep mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public final class ThumbnailRowBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362329,1);
        sViewsWithIds.put(2131362347,2);
        sViewsWithIds.put(2131362327,3);
    }

    public long mDirtyFlags = -1L;

    public ThumbnailRowBinding(b_2 bindingComponent, View view) {
        // A length of 4 covers bindings[3], the highest index read.
        this(bindingComponent, view, d_2.z(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ThumbnailRowBinding(b_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ImageView leftImage = (ImageView) bindings[1];
        TextView primaryTextView = (TextView) bindings[2];
        TextView secondaryTextView = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(view);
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
