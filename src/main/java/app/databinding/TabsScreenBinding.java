/*
 * Binding for a layout with header_title_bar and overlay_progress_bar includes plus a TabLayout
 * and a CustomViewPager, all passed in by the caller and forwarded to TabPagerBinding. Its
 * executeBindings, hasPendingBindings and invalidateAll each act on its own flag and then on both
 * included bindings, titleBar before overlayProgress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabsScreenBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        dirtyCheck: {
            synchronized (this) {
                if (this.mDirtyFlags == 0L) {
                    break dirtyCheck;
                }
                return true;
            }
        }
        // Own flags are zero here; a pending titleBar answers true at once, and overlayProgress is
        // asked only when titleBar is clean.
        if (!this.titleBar.hasPendingBindings()) {
            if (this.overlayProgress.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.overlayProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is read, so the value 4 has no further effect in the code
            // shown.
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        // Both includes are invalidated before the rebind is requested, so the scheduled pass
        // finds all three dirty.
        this.overlayProgress.invalidateAll();
        this.requestRebind();
    }

    public TabsScreenBinding(final DataBindingComponent bindingComponent, final View root, final ToolbarMonogramBinding titleBar, final RowBaseBinding overlayProgress, final TabLayout tabLayout, final CustomViewPager viewPager) {
        super(bindingComponent, root, titleBar, overlayProgress, tabLayout, viewPager);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[] { "header_title_bar", "overlay_progress_bar" }, new int[] { 1, 2 }, new int[] { 2131558684, 2131558892 });
        (sViewsWithIds = new SparseIntArray()).put(2131364069, 3);
        // Slots 3 to 5 follow the two include slots 1 and 2, which is why the include table is
        // sized for six.
        TabsScreenBinding.sViewsWithIds.put(2131364361, 4);
        TabsScreenBinding.sViewsWithIds.put(2131363350, 5);
    }
}
