/*
 * Binds a page layout with three includes, a title bar, a subpage header and an overlay progress
 * layout, around a CoordinatorLayout. The public constructor maps five slots once, and the private
 * one hands the three include bindings to the base and attaches each as a contained binding. It
 * then tags the root and invalidates. Each override handles the local flag first and then the
 * children in one fixed order: titleBar, panelHandler, footer.
 */
package app.databinding;

import com.selnedex.honeybadger.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarPageBinding extends AbstractThreePartBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // Entry i of each parallel array describes one include, so the three layouts take slots 1
        // to 3. The CoordinatorLayout id then takes slot 4, giving the 5 slots counted.
        layouts.setIncludes(0, new String[]{"header_title_bar", "header_subpage_title", "overlay_progress_bar"}, new int[]{1, 2, 3}, new int[]{R.layout.header_title_bar, R.layout.header_subpage_title, R.layout.overlay_progress_bar});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362807, 4);
    }

    public TitleBarPageBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private TitleBarPageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 3 are cast to the three include binding types the base expects; a wrong
        // type throws ClassCastException.
        super(dataBindingComponent, view, (ToolbarMonogramBinding) bindings[1], (HeaderRowBinding) bindings[2], (RowBaseBinding) bindings[3]);
        // -1 sets every bit until invalidateAll, at the end, sets the flag to 8.
        this.dirtyFlags = -1;
        // Only checks that slot 4 holds a CoordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[4];
        // Each child is attached so that its rebind requests route through this binding rather
        // than scheduling frames of their own.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.panelHandler);
        ((RelativeLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footer);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children are executed after the local flags clear so their pending work runs in the same
        // pass (executeBindingsOn: a contained child's executePendingBindings would hand back to this
        // binding, which then only schedules another frame).
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.panelHandler);
        executeBindingsOn(this.footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        // Checks stop at the first dirty binding, so later children are not queried.
        if (this.panelHandler.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 here with three includes, against 2 in the one-include bindings. Any nonzero value
            // counts as pending.
            this.dirtyFlags = 8;
        }
        // All three children are invalidated before the single rebind request, so one pass
        // refreshes the whole page.
        this.titleBar.invalidateAll();
        this.panelHandler.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }
}
