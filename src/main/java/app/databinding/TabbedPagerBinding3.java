/*
 * Tabbed pager binding whose pager, tab layout and title bar include are passed in. The include,
 * named tabContent here, takes part in every rebind request, pending check and execution. The
 * tables describe a 4-slot layout, with header_title_bar in slot 1 and view ids in slots 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding3 extends TabPagerBindingBase  {

    public static final LayoutBinding.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sIncludes = new LayoutBinding.Includes(4);
        sIncludes.setIncludes(0, new String[] { "header_title_bar" }, new int[] { 1 }, new int[] { 2131558684 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362874, 2);
        sViewsWithIds.put(2131363581, 3);
    }

    public TabbedPagerBinding3(BindingComponent bindingComponent, View root, ViewPager2 pager, TabLayout tabLayout, ToolbarMonogramBinding tabContent) {
        super(bindingComponent, root, pager, tabLayout, tabContent);
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // 2 marks this binding pending. tabContent is asked to rebind after the flag is set
            // and before scheduling.
            dirtyFlags = 2;
        }
        tabContent.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: with dirtyFlags at 0 and tabContent still pending, this returns true.
        if (tabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        tabContent.executePendingBindings();
    }
 }
