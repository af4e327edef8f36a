/*
 * Binds a tabbed pager layout with an included title bar, which the base exposes as titleBar. The
 * constructor forwards the pager, the tabs and the title bar binding unchanged. Each override
 * handles the local flag and then the title bar, so both become dirty, execute and report pending
 * work together.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding4 extends AbstractTabbedPagerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Stays 0 until invalidateAll, so before then only the title bar can report pending work.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        // The title bar takes slot 1, and tab_layout and view_pager2 take slots 2 and 3, so the 4
        // slots counted cover the root and all three.
        layouts.setIncludes(0, new String[]{"header_title_bar"}, new int[]{1}, new int[]{R.layout.header_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 2);
        viewIndexes.put(R.id.view_pager2, 3);
    }

    public TabbedPagerBinding4(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ViewPager2 viewPager2, @NonNull TabLayout tabLayout, @NonNull ToolbarMonogramBinding toolbarMonogramBinding) {
        super(dataBindingComponent, view, viewPager2, tabLayout, toolbarMonogramBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The title bar's pending work runs in the same pass, after the local flag is cleared.
        this.titleBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when the local flag is already 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is 2 here, and the title bar is invalidated before the one rebind request.
            this.dirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }
}
