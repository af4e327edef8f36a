/*
 * Maps a 13-slot form layout with a header_subpage_title include, passes the views and the header
 * binding to the base class, and marks everything pending at the end of construction. Pending
 * state is the local flag plus the header's own, checked and executed in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.LoadingButton;

public final class LoadingFormBinding extends LoadingFormBindingBase  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's requestRebind replaces it with 2. Both values are nonzero,
     * so the binding is pending from the start.
     */
    public long dirtyFlags = -1L;

    static {
        // The include is registered at index 1 and its binding fills slot 2, the slot cast to
        // HeaderRowBinding below. The ids fill slots 3 to 12.
        sIncludes = new LayoutBinding.Includes(13);
        sIncludes.setIncludes(1, new String[] { "header_subpage_title" }, new int[] { 2 }, new int[] { 2131558683 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361901, 3);
        sViewsWithIds.put(2131362599, 4);
        sViewsWithIds.put(2131361902, 5);
        sViewsWithIds.put(2131361899, 6);
        sViewsWithIds.put(2131361883, 7);
        sViewsWithIds.put(2131362598, 8);
        sViewsWithIds.put(2131361884, 9);
        sViewsWithIds.put(2131361878, 10);
        sViewsWithIds.put(2131362156, 11);
        sViewsWithIds.put(2131362163, 12);
    }

    public LoadingFormBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, LayoutBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private LoadingFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots go to the base constructor in its parameter order. Slot 0, a ScrollView, and
        // slot 1, a RelativeLayout, are not passed; their tags are cleared below.
        super(bindingComponent, root, ((TextView) bindings[10]), ((RelativeLayout) bindings[7]), ((TextView) bindings[6]), ((RelativeLayout) bindings[3]), ((LoadingButton) bindings[11]), ((Button) bindings[12]), ((HeaderRowBinding) bindings[2]));
        TextView textAt9 = (TextView) bindings[9];
        TextView textAt5 = (TextView) bindings[5];
        ImageView imageAt8 = (ImageView) bindings[8];
        ImageView imageAt4 = (ImageView) bindings[4];
        // The header is linked back to this binding before requestRebind reaches it.
        if (this.headerBinding != null) {
            this.headerBinding.containingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag((java.lang.Object) null);
        ((RelativeLayout) bindings[1]).setTag((java.lang.Object) null);
        setRootTag(root);
        // A full rebind request here makes the first pass cover both this layout and the header.
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        headerBinding.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        headerBinding.executePendingBindings();
    }
 }
