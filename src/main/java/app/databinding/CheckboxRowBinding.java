/*
 * Builds a binding for a row with two labels and a check box from a four-slot array, and keeps one
 * pending flag with no included bindings. The public constructor gets the array from T0.d_2.z(...)
 * with viewIds, and the private one casts each slot and finishes with B(root) and x(), so a new
 * instance starts with its flag set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckboxRowBinding extends ViewBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * -1L until the constructor's x() call sets 1L; w() only tests whether the value is nonzero.
     */
    public long dirtyFlags = -1L;

    public CheckboxRowBinding(T0.b_2 bindingComponent, View root) {
        // The 4 matches slots 0 to 3 that the private constructor reads: the root LinearLayout at
        // 0 and the viewIds entries at 1 to 3.
        this(bindingComponent, root, T0.d_2.z(bindingComponent, root, 4, null, viewIds));
    }

    private CheckboxRowBinding(T0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Type-checks views that no field keeps
        TextView firstLabel = (TextView) bindings[1];
        TextView secondLabel = (TextView) bindings[2];
        CheckBox checkBox = (CheckBox) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // B(root) and x() run only after every slot has been cast, so a layout whose views have
        // other types throws before either runs.
        this.B(root);
        this.x();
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
            dirtyFlags = 1L;
        }
        this.A();
    }

    static {
        // Each value is the slot the private constructor reads: 1 is cast as the first TextView, 2
        // as the second and 3 as the CheckBox.
        viewIds = new SparseIntArray();
        viewIds.put(2131361877, 1);
        viewIds.put(2131361878, 2);
        viewIds.put(2131363922, 3);
    }
}
