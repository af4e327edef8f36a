/*
 * Binds a layout made of a root RelativeLayout and one TextView. The constructor maps the two-slot
 * array itself, checks the types by casting, clears the root's tag, registers the root and
 * invalidates, after which one dirty bit is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding extends ViewBindingBase {
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // The single id takes slot 1, and the count of 2 passed to mapBindings adds slot 0 for the
        // root.
        sparseIntArray.put(2131362093, 1);
    }

    public SimpleTextBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        // Mapping runs after the base constructor because the base is built from the root view
        // alone.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, viewIndexes);
        // The cast throws ClassCastException if slot 1 is not a TextView.
        TextView textView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the all-bits -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use because the layout has no includes.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
