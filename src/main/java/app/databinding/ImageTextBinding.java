/*
 * Wires a row whose RelativeLayout root holds an image at slot 1 and three text views at slots 2
 * to 4, with no included layouts. The x, w and t overrides keep one dirtyFlags mask: x sets it to
 * 1, t clears it, and w is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ImageTextBinding extends BaseTextRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363618, 1);
        viewsWithIds.put(2131364267, 2);
        viewsWithIds.put(2131364265, 3);
        viewsWithIds.put(2131364266, 4);
    }

    public ImageTextBinding(T0.b_2 bindingComponent, View root) {
        // null means no included layouts; 5 is one more than the highest slot read (4).
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ImageTextBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These views are only type-checked; the base class keeps none of them
        ImageView image = (ImageView) bindings[1];
        // Slot order does not follow the local names: primaryText is slot 3, secondaryText slot 4
        // and tertiaryText slot 2, per the id table.
        TextView primaryText = (TextView) bindings[3];
        TextView secondaryText = (TextView) bindings[4];
        TextView tertiaryText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        // x() runs last, turning the initial -1 into 1.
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
            // Both -1 before construction ends and 1 after x() count as dirty; only 0 from t()
            // counts as clean.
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
