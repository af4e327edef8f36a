/*
 * Binds an image card layout. mapBindings resolves seven slots by ID; three of them (two
 * ImageViews and a TextView) go to AbstractIconsBinding, and the rest are cast only as a type
 * check. The binding lifecycle comes down to setting and clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding extends AbstractIconsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131364119, 3);
        sViewsWithIds.put(2131362220, 4);
        sViewsWithIds.put(2131362019, 5);
        sViewsWithIds.put(2131362331, 6);
    }
    /**
     * The constructor's invalidateAll call replaces the initial -1 with 1, so every instance
     * finishes construction with a pending pass.
     */
    public long mDirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass takes views[2], views[4] and views[3] in that order. Slot numbers come
        // from sViewsWithIds, so views[4] is the view whose ID key maps to 4.
        super(bindingComponent, root, (ImageView) views[2], (ImageView) views[4], (TextView) views[3]);
        // The remaining mapped views are only type-checked here.
        View listDivider = (View) views[5];
        FrameLayout progressLayout = (FrameLayout) views[6];
        RelativeLayout imageOverlayLayout = (RelativeLayout) views[1];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        // Slot 0 has no key in sViewsWithIds but is dereferenced here, so the mapping must fill it
        // or this line throws NullPointerException.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
