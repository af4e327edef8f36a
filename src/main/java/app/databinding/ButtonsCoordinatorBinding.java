/*
 * Binds a dialog-style layout with a CoordinatorLayout root. mapBindings resolves the views by ID
 * into an array, and the private constructor hands the title, message and two buttons to
 * BaseDialogButtonsBinding. The three lifecycle overrides only keep a dirty flag, because no
 * expression values are written to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonsCoordinatorBinding extends BaseDialogButtonsBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings returns; for example, the view
     * with ID 2131362162 lands in views[4], which becomes dialogNegativeButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362318, 1);
        sViewsWithIds.put(2131364272, 2);
        sViewsWithIds.put(2131364270, 3);
        sViewsWithIds.put(2131362162, 4);
        sViewsWithIds.put(2131363804, 5);
    }
    public long mDirtyFlags = -1L;

    public ButtonsCoordinatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private ButtonsCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Java requires the super call to come first, so the mapping runs inside the public
        // constructor's this(...) argument and the array arrives here ready to cast.
        super(bindingComponent, root, (Button) views[4], (Button) views[5], (TextView) views[3],
                (TextView) views[2]);
        // This mapped view is only type-checked here.
        RelativeLayout coordinatorButtons = (RelativeLayout) views[1];
        CoordinatorLayout rootCoordinator = (CoordinatorLayout) views[0];
        rootCoordinator.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
