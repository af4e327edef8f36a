/*
 * Binds a list row whose five inner views are found through the id table but not kept, so the
 * binding holds no view fields of its own. Construction looks up six slots with z, casts each one
 * to check its type, clears slot 0's tag, then calls x(). x(), w() and t() share mDirtyFlags under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362357, 1);
        viewsWithIds.put(2131362343, 2);
        viewsWithIds.put(2131362356, 3);
        viewsWithIds.put(2131363150, 4);
        viewsWithIds.put(2131364275, 5);
    }
    /**
     * Every bit is set at creation, so the binding counts as dirty before x() runs.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding(T0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ListItemBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        // The base class receives no views here, only the component, the root and 0.
        super(bindingComponent, root, 0 
            );
        // Only type-checked, no field keeps these views.
        LinearLayout view2 = (LinearLayout) bindings[2];
        TextView view3 = (TextView) bindings[3];
        TextView view1 = (TextView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        TextView view5 = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        B(root);
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
                // With a single flag bit, x() always leaves the value at exactly 1 whatever it was
                // before, because it assigns rather than ORs.
                mDirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
                // Written under the same lock as x() and w(), so a concurrent w() sees either the
                // old value or 0, never a partial write.
                mDirtyFlags = 0x0L;
        }
    }
}
