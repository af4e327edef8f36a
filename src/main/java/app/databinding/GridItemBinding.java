/*
 * Binds a grid item layout with a RelativeLayout root. The public constructor obtains a 9-slot
 * view array, and the private one passes six typed slots to bindings.DetailNoteBinding. Slots 2
 * and 8, both TextViews, are cast but not handed to the base. A single dirty flag, guarded by the
 * binding's lock, is set to 1 by x() before A(), cleared by t() and tested by w().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class GridItemBinding extends bindings.DetailNoteBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362417, 1);
        viewIds.put(2131362364, 2);
        viewIds.put(2131362361, 3);
        viewIds.put(2131362362, 4);
        viewIds.put(2131362359, 5);
        viewIds.put(2131362360, 6);
        viewIds.put(2131364169, 7);
        viewIds.put(2131364170, 8);
    }

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     */
    public GridItemBinding(T0.b_2 bindingComponent, View root) {
        // 9 is one more than the highest viewIds value (8), leaving slot 0 for the root.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 9, null, viewIds));
    }

    private GridItemBinding(T0.b_2 bindingComponent, View root, final Object[] bindings) {
        // The base takes slots in the order 5, 6, 3, 4, 1, 7 rather than slot order. A layout
        // change must keep each view's type at its slot, or the cast throws before any field is
        // set.
        super(bindingComponent, root, (LinearLayout) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[7]);
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        ImageView imageView6 = (ImageView) bindings[6];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }
}
