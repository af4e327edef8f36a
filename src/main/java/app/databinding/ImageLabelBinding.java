/*
 * Wires a row whose RelativeLayout root holds an ImageView at slot 1 and a TextView at slot 2,
 * with no included layouts. The x, w and t overrides keep one dirtyFlags mask that x sets to 1, t
 * clears to 0 and w tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ImageLabelBinding extends BaseTextRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362741, 1);
        viewsWithIds.put(2131364276, 2);
    }

    public ImageLabelBinding(T0.b_2 bindingComponent, View root) {
        // null means no included layouts; 3 is one more than the highest slot read (2).
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ImageLabelBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // Passes 0 to BaseTextRowBinding and no views, so the casts below only check view types.
        super(bindingComponent, root, 0);
        // These views are only type-checked; the base class keeps none of them
        ImageView header_monogram = (ImageView) bindings[1];
        TextView label = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Replaces the initial -1 with 1; any nonzero value keeps w() returning true until t()
            // runs.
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
