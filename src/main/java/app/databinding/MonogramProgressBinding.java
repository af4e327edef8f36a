/*
 * Binds a layout whose RelativeLayout root holds a second RelativeLayout containing a
 * textual_progress_bar include, plus a LinearLayout mapped by id. mapViews fills five slots; the
 * include's TitleBinding from slot 2 and the LinearLayout from slot 4 go to
 * AbstractProgressRowBinding. The included binding is marked contained and is then run, checked
 * and invalidated along with this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MonogramProgressBinding extends AbstractProgressRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Brings the included progress binding up to date in the same pass, after this binding's
        // flags are cleared.
        executeBindingsOn(this.progressBinding);
    }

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
        // Reached only when this binding's own flags are zero, with the lock already released.
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

    public MonogramProgressBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: 0 the root, 1 the view holding the include, 2 the include's binding, 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapViews(bindingComponent, root, 5));
    }

    // The views are mapped once and handed on before the superclass constructor runs.
    private MonogramProgressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (LinearLayout)bindings[4], (TitleBinding)bindings[2]);
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
        relativeLayout.setTag(null);
        final RelativeLayout relativeLayout2 = (RelativeLayout)bindings[1];
        // Slot 1's view carries a lookup tag too, as the parent named in sIncludes; it is cleared
        // like the root's.
        relativeLayout2.setTag(null);
        // Routes the progress binding's rebind requests through this binding.
        this.setContainedBinding(this.progressBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, n, MonogramProgressBinding.sIncludes, MonogramProgressBinding.sViewsWithIds);
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[] { "textual_progress_bar" }, new int[] { 2 }, new int[] { 2131558919 });
        (sViewsWithIds = new SparseIntArray()).put(2131363410, 3);
        // The id put here fills slot 4, which becomes rowLayout.
        MonogramProgressBinding.sViewsWithIds.put(2131363209, 4);
    }
}
