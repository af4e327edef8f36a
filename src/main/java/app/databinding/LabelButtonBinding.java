/*
 * Wires a LinearLayout holding a TextView at slot 1 and a Button at slot 2, with no included
 * layouts. Slot 2 is handed to ButtonOnlyBinding as actionButton, and x, w and t keep one
 * dirtyFlags mask: 1 after x, 0 after t, and w true while nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelButtonBinding extends ButtonOnlyBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363336, 1);
        viewsWithIds.put(2131364337, 2);
    }

    public LabelButtonBinding(T0.b_2 bindingComponent, View root) {
        // null means no included layouts; 3 covers slots 0 to 2.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LabelButtonBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // The view at slot 2 must be a Button or construction throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[2]);
        // Only type-checked; the base class does not keep it
        TextView actionLabel = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        B(root);
        // Called last, after the root's tag is cleared, so the mask ends construction at 1.
        x();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        // No included bindings, so clearing the mask is the whole reset.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
