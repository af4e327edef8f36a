/*
 * Binds a swipeable list row whose root is a SwipeRevealLayout holding layout groups, an image, a
 * bottom line and two text views. It calls the AbstractSwipeBinding constructor with no views,
 * then maps eight slots and only type-checks them. The lifecycle methods keep a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class SwipeRowBinding extends AbstractSwipeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362602, 1);
        sViewsWithIds.put(2131363936, 2);
        sViewsWithIds.put(2131363784, 3);
        sViewsWithIds.put(2131361892, 4);
        sViewsWithIds.put(2131362613, 5);
        sViewsWithIds.put(2131363193, 6);
        sViewsWithIds.put(2131363194, 7);
    }
    public long mDirtyFlags = -1L;

    public SwipeRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The eight slots cover the root at index 0 plus the seven ID keys, 1 to 7, from
        // sViewsWithIds.
        final Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                sViewsWithIds);
        // The mapped views are only type-checked here.
        RelativeLayout listEditSwitch = (RelativeLayout) views[4];
        RelativeLayout listFrameLayout = (RelativeLayout) views[1];
        View listBottomLine = (View) views[2];
        RelativeLayout listViewLayout = (RelativeLayout) views[3];
        ImageView listImageView = (ImageView) views[5];
        TextView listLayerSwitch = (TextView) views[7];
        TextView listPrimarySwitch = (TextView) views[6];
        // The cast to SwipeRevealLayout throws ClassCastException if the layout's root is any
        // other view type.
        SwipeRevealLayout rootLayout = (SwipeRevealLayout) views[0];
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
        // Clearing the flag is the whole pass: no view values are written, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
