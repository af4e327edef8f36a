/*
 * Binding subclass whose constructor receives its label, loading button, multi-state checkbox and
 * footer text ready-made and passes them to CheckBoxBaseBinding. The static table maps four view
 * ids to slots 1 to 4. The x, w and t overrides keep one dirtyFlags mask: x sets 1, t sets 0, and
 * w tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

public final class LoadingButtonFormBinding extends CheckBoxBaseBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * No initializer and no x() call in the constructor, so w() returns false until x() first sets
     * it to 1.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362675, 1);
        viewsWithIds.put(2131364086, 2);
        viewsWithIds.put(2131364092, 3);
        viewsWithIds.put(2131363943, 4);
    }

    public LoadingButtonFormBinding(T0.b_2 bindingComponent, View root, TextView actionLabel, LoadingButton actionButton, MultiStateCheckBox checkbox, TextView footerText) {
        super(bindingComponent, root, actionLabel, actionButton, checkbox, footerText);
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        A();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Read and answered inside one synchronized block, so a concurrent x() or t() cannot
            // interleave.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            // No included bindings, so clearing the mask is the whole reset.
            this.dirtyFlags = 0L;
        }
    }
}
