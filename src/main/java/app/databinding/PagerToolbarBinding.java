/*
 * Concrete binding for a layout with a toolbar, a pager with a page indicator and an included
 * overlay progress layout, which the base holds as contentBinding. The constructor forwards ten
 * views and bindings unchanged and does no mapping. Each override handles the local flag and then
 * the included binding. So one invalidateAll marks both, one execution pass runs both, and
 * hasPendingBindings is true while either is dirty.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public final class PagerToolbarBinding extends PagerToolbarBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * The constructor never sets this, so it is 0 until invalidateAll and only contentBinding can
     * report pending work before then.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = layouts;
        // The overlay include lives in the root at position 0, and its binding takes slot 1.
        layouts.setIncludes(0, new String[]{"overlay_progress_bar"}, new int[]{1}, new int[]{R.layout.overlay_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Mapped ids start at slot 2, after the root and the include, and continue in table order.
        sparseIntArray.put(2131364121, 2);
        viewIndexes.put(R.id.toolbar_card, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.toolbar_text_holder, 5);
        viewIndexes.put(2131364242, 6);
        viewIndexes.put(R.id.view_pager_holder, 7);
        viewIndexes.put(R.id.top_border, 8);
        viewIndexes.put(R.id.bottom_border, 9);
        viewIndexes.put(R.id.pager_row, 10);
        viewIndexes.put(R.id.text_progress, 11);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_account_details_account_pager, 12);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_account_details_search_bar, 13);
        viewIndexes.put(com.selnedex.honeybadger.R.id.fragment_account_details_summary_container, 14);
    }

    public PagerToolbarBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull CirclePageIndicator circlePageIndicator, @NonNull ViewPager viewPager, @NonNull RowBaseBinding rowBaseBinding, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull TextView textView2) {
        // Arguments pass straight through in the order PagerToolbarBindingBase declares.
        super(dataBindingComponent, view, circlePageIndicator, viewPager, rowBaseBinding, linearLayout, relativeLayout, toolbar, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The overlay's pending work runs in the same pass, after the local flag is cleared.
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is 0, so the local state short-circuits the child
        // check.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is 2 here, and the include is invalidated too before one rebind is
            // requested.
            this.dirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
}
