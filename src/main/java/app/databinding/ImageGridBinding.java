/*
 * Binding that receives an ImageView, a Button, four more ImageViews and a TextView from its
 * caller and forwards them by position to AbstractImageGridBinding; it keeps one dirty flag for
 * pending work and publishes a table mapping seven view ids to slots 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ImageGridBinding extends AbstractImageGridBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction; hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public ImageGridBinding(final DataBindingComponent bindingComponent, final View root, final ImageView imageView, final Button button, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final TextView textView) {
        // The five ImageView parameters share a type, so their order at the call site is not
        // checked.
        super(bindingComponent, root, imageView, button, imageView2, imageView3, imageView4, imageView5, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362170, 1);
        ImageGridBinding.sViewsWithIds.put(2131364313, 2);
        ImageGridBinding.sViewsWithIds.put(2131362182, 3);
        ImageGridBinding.sViewsWithIds.put(2131363154, 4);
        ImageGridBinding.sViewsWithIds.put(2131363159, 5);
        ImageGridBinding.sViewsWithIds.put(2131363153, 6);
        ImageGridBinding.sViewsWithIds.put(2131363158, 7);
    }
}
