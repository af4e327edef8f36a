/*
 * Maps a three-slot row layout without includes: slot 0 is the root RelativeLayout, slot 1 an
 * ImageView and slot 2 a TextView. The base constructor gets 0 and no views. Mapping happens after
 * it returns, and the constructor ends by marking the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

public final class SingleRowBinding extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's requestRebind sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363074, 1);
        sViewsWithIds.put(2131361974, 2);
    }

    public SingleRowBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 covers slots 0 to 2; null means the layout has no includes.
        Object[] bindings = LayoutBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        TextView labelView = ((TextView) bindings[2]);
        ImageView iconView = ((ImageView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag((java.lang.Object) null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
 }
