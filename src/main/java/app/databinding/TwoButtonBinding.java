/*
 * Binding subclass that receives its action button ready-made and passes it to ButtonBinding. The
 * static table maps three view ids to slots 1 to 3, with no included layouts. The x, w and t
 * overrides keep one dirtyFlags mask with no child bindings to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

public final class TwoButtonBinding extends ButtonBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * No initializer and no x() call in the constructor, so it is 0 until x() sets 1; t() returns
     * it to 0.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362563, 1);
        viewsWithIds.put(2131362562, 2);
        viewsWithIds.put(2131362170, 3);
    }

    public TwoButtonBinding(T0.b_2 bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, actionButton);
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
            this.dirtyFlags = 0L;
        }
    }
}
