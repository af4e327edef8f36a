/*
 * Concrete list binding that drives the TitleBinding held in RecyclerBinding's footerBlock. t
 * clears mDirtyFlags and then calls footerBlock.u, w checks the flags and then footerBlock.w, and
 * x sets 2, calls footerBlock.x and then A. The constructor takes the views ready-made and never
 * calls x, so mDirtyFlags starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import T0.b_2;
import T0.d_2;

public final class ProgressListBinding extends RecyclerBinding {

    public static final d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new d_2.c_2(5);
        sIncludes.a(0, new String[] {"textual_progress_bar"}, new int[] {1}, new int[] {2131558919});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362413, 2);
        sViewsWithIds.put(2131363211, 3);
        sViewsWithIds.put(2131363662, 4);
    }
    public long mDirtyFlags;

    public ProgressListBinding(b_2 bindingComponent, View view, LinearLayout listContainer,
                               RelativeLayout headerRow, LoadableRecyclerView itemList, TitleBinding footerBlock) {
        super(bindingComponent, view, listContainer, headerRow, itemList, footerBlock);
    }

    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // footerBlock is dereferenced without a null check, so the constructor must receive a
        // non-null footer binding.
        footerBlock.u();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBlock.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        footerBlock.x();
        A();
    }
}
