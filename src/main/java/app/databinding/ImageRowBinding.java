/*
 * Concrete binding for a RelativeLayout row holding two ImageViews and another RelativeLayout. The
 * constructor collects four slots from the root view, clears slot 0's tag, calls B(view), then
 * x(), so the dirty flag ends at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageRowBinding extends BaseImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131364140, 1);
        ImageRowBinding.sViewsWithIds.put(2131362162, 2);
        ImageRowBinding.sViewsWithIds.put(2131362221, 3);
    }

    public ImageRowBinding(final T0.b_2 dc, final View view) {
        super(dc, view, 0);
        // Set before x() replaces it with 1, so the flag is never 0 at any point during
        // construction.
        this.mDirtyFlags = -1L;
        // Four slots: 0 for the root layout and 1–3 for the three ids in sViewsWithIds. null is
        // passed where bindings with included layouts pass their include table.
        final Object[] bindings = T0.d_2.z(dc, view, 4, null, ImageRowBinding.sViewsWithIds);
        final ImageView imageView = (ImageView) bindings[2];
        final ImageView imageView2 = (ImageView) bindings[3];
        final RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // After construction this is 1, so w() returns true until t() clears it to 0.
            this.mDirtyFlags = 1L;
        }
        this.A();
    }
}
